// Stand-in for the Bukkit API.
package org.bukkit.block;

public enum BlockFace{
/**
 * Only four faces, unlike Bukkit's.
 */
NORTH(-1,0),SOUTH(1,0),EAST(0,-1),WEST(0,1);
int x,z;
BlockFace(int x,int z){this.x=x;this.z=z;}
}
