// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.*;

public class JavaPlugin{
public Logger getLogger(){return Logger.getLogger(getClass().getName());}
public void onEnable(){}
public void onDisable(){}
public boolean onCommand(CommandSender sender,Command command,String label,String[] args){return false;}
}
