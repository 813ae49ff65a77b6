// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor{
/**
 * Only four colours, unlike Bukkit's full set.
 */
RED('c'),GREEN('a'),DARK_AQUA('3'),DARK_GREEN('2');
char code;
ChatColor(char code){this.code=code;}
public String toString(){return "\u00a7"+code;}
}
