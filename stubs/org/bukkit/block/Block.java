// Stand-in for the Bukkit API.
// A block of the one world, air wherever nothing was set, and its own state.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.*;

public class Block implements Chest,Dispenser,Furnace{
public static final Map<String,Block> world=new HashMap<>();
int x,y,z;
public Material type=Material.AIR;
public ItemStack[] items={};
Block(int x,int y,int z){this.x=x;this.y=y;this.z=z;}
public static Block at(int x,int y,int z){return world.computeIfAbsent(x+" "+y+" "+z,k->new Block(x,y,z));}
public int getX(){return x;}
public int getY(){return y;}
public int getZ(){return z;}
public Material getType(){return type;}
public Block getRelative(BlockFace face){return at(x+face.x,y,z+face.z);}
/**
 * Returns the block itself, not a snapshot as in Bukkit, so later changes still show.
 */
public Block getState(){return this;}
public Inventory getInventory(){
List<ItemStack> items=new ArrayList<>(Arrays.asList(this.items));
if(type==Material.CHEST)for(BlockFace face:BlockFace.values())if(getRelative(face).type==Material.CHEST)items.addAll(Arrays.asList(getRelative(face).items));
return new Inventory(items.toArray(new ItemStack[0]));
}
}
