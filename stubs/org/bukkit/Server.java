// Stand-in for a Minecraft server: enables the plugin that plugin.yml names, puts one player at 0 64 0
// with the permissions given as arguments and reads his commands and the blocks of the world from standard input.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, this is a class whose main runs the plugin.
 */
public class Server{
public static void main(String[] args) throws Exception{
Properties yml=new Properties();
yml.load(Server.class.getResourceAsStream("/plugin.yml"));
JavaPlugin plugin=(JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
plugin.onEnable();
Block.world.clear();
Player player=new Player(0,64,0,Arrays.asList(args));
BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
for(String line;(line=in.readLine())!=null;){
if(line.startsWith("/")){
String[] w=line.substring(1).split(" ");
plugin.onCommand(player,new Command(w[0]),w[0],Arrays.copyOfRange(w,1,w.length));
}
else{
String[] w=line.split(" ");
Block block=Block.at(Integer.parseInt(w[1]),Integer.parseInt(w[2]),Integer.parseInt(w[3]));
block.type=Material.valueOf(w[0].toUpperCase());
block.items=new ItemStack[]{new ItemStack(Integer.parseInt(w[4]),Integer.parseInt(w[5]))};
}
}
plugin.onDisable();
}
}
