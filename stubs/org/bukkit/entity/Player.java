// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
double x,y,z;
List<String> permissions;
public Player(double x,double y,double z,List<String> permissions){this.x=x;this.y=y;this.z=z;this.permissions=permissions;}
/**
 * Op is just an "op" permission entry, unlike Bukkit's separate op status.
 */
public boolean isOp(){return permissions.contains("op");}
public boolean hasPermission(String name){return permissions.contains(name);}
public Location getLocation(){return new Location(x,y,z);}
public void sendMessage(String message){System.out.println(message);}
}
