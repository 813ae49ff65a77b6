// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory{
ItemStack[] contents;
public Inventory(ItemStack[] contents){this.contents=contents;}
public boolean contains(int id){for(ItemStack item:contents)if(item.getTypeId()==id)return true;return false;}
public ItemStack[] getContents(){return contents;}
}
