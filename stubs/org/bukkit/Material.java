// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only four materials, unlike Bukkit's full list.
 */
public enum Material{CHEST,DISPENSER,FURNACE,AIR}
