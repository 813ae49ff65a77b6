// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location{
double x,y,z;
/**
 * Takes no World, unlike Bukkit's Location constructor.
 */
public Location(double x,double y,double z){this.x=x;this.y=y;this.z=z;}
public void setX(double x){this.x=x;}
public void setY(double y){this.y=y;}
public void setZ(double z){this.z=z;}
public int getBlockX(){return (int)Math.floor(x);}
public int getBlockY(){return (int)Math.floor(y);}
public int getBlockZ(){return (int)Math.floor(z);}
public Block getBlock(){return Block.at(getBlockX(),getBlockY(),getBlockZ());}
}
