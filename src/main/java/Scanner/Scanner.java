/*
 * Handles a /scan command for a Bukkit server plugin. A player who is op or has the scan.use
 * permission gives an item id and a range, and the command checks every block in a cube around the
 * player. For each chest, dispenser or furnace holding that id, it reports the container's
 * coordinates and the total count of that item. The logger is set in onEnable and used again in
 * onDisable.
 */
package Scanner;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.block.Dispenser;
import org.bukkit.block.Furnace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Scanner extends JavaPlugin{



/**
 * Assigned in onEnable; onDisable depends on that having run first.
 */
Logger log;
@Override
public void onEnable(){
log=this.getLogger();
log.info("Scanner enabled!");
}
@Override
public void onDisable(){
log.info("Scanner disabled!");
}

public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args){
	// Only "scan" is handled here; any other command falls through to return false, and Bukkit
	// then shows its usage text.
	if(cmd.getName().equalsIgnoreCase("scan")){	
			if (!(sender instanceof Player)){
			    sender.sendMessage(ChatColor.RED + "Only players can use this command");
			    return true;
			    }
			Player player = (Player)sender;
	        
			// A sender passes if they are op or have scan.use. A denied player gets a message, and
			// the method still returns true.
			if((!player.isOp())&&(player.hasPermission("scan.use")==false)){
				sender.sendMessage(ChatColor.RED + "You dont have permission for use this command");
			}
			else{
				
			
			// No arguments prints usage. Any count other than 0 or 2, for example 1 or 3, does
			// nothing and still returns true.
			if (args.length == 0){
			    sender.sendMessage(ChatColor.RED + "/scan id range");
			    sender.sendMessage(ChatColor.RED + "-scan item in range.");
			    }
			if (args.length == 2) {
			// Both arguments must parse as ints before the scan starts; later lines parse them
			// again without catching errors.
			try{Integer.parseInt(args[0]);Integer.parseInt(args[1]);}catch(NumberFormatException e){
			    sender.sendMessage(ChatColor.RED + "/scan id range");
			    return true;
			    }
			Block pBlock=player.getLocation().getBlock();
			int x, y, z;
		    // The cube spans 2r+1 blocks per axis. For example, a player at x=10 with range 3
		    // gives x from 7 to 13. A negative range makes each min exceed its max, so the loops
		    // never run.
		    int minx = pBlock.getX()-Integer.parseInt(args[1]);
		    int maxx = pBlock.getX()+Integer.parseInt(args[1]);
		    int miny = pBlock.getY()-Integer.parseInt(args[1]);
		    int maxy = pBlock.getY()+Integer.parseInt(args[1]);
		    int minz = pBlock.getZ()-Integer.parseInt(args[1]);
		    int maxz = pBlock.getZ()+Integer.parseInt(args[1]);
		    // Only y is clamped, to 0..256; x and z can reach any distance.
		    if (miny<0) miny=0;
		    if (maxy>256) maxy=256;
		    // This single Location is moved to each scanned position, so it keeps the player's
		    // world.
		    Location bLocation=player.getLocation();
		   
		    for (x = minx; x <= maxx; x++) {
		        for (y = miny; y <= maxy; y++) {
		            for (z = minz; z <=maxz; z++) {
		            	bLocation.setX(x);
		            	bLocation.setY(y);
		            	bLocation.setZ(z);
		            	/*Blocklocation*/
		    			String Lx=String.valueOf(bLocation.getBlockX());
		    			String Ly=String.valueOf(bLocation.getBlockY());
		    			String Lz=String.valueOf(bLocation.getBlockZ());
		    			
		                if (bLocation.getBlock().getType().equals(Material.CHEST)){
		                	// A chest is skipped if its NORTH neighbour is also a chest (tested
		                	// only past the first x layer) or its EAST neighbour is (tested only
		                	// past the first z layer). This way, adjoining chests give one report
		                	// rather than two.
		                	if ((x>minx)&&bLocation.getBlock().getRelative(BlockFace.NORTH).getType().equals(Material.CHEST)) continue;
		                	if ((z>minz)&&bLocation.getBlock().getRelative(BlockFace.EAST).getType().equals(Material.CHEST)) continue;
		                	Chest chest=(Chest)bLocation.getBlock().getState();
		                	
		                	// The total adds getAmount over every non-null slot whose type id
		                	// matches. For example, stacks of 64 and 10 report "Contains: 74".
		                	if (chest.getInventory().contains(Integer.parseInt(args[0]))){
		                		ItemStack[] invc=chest.getInventory().getContents();
		                		sender.sendMessage(ChatColor.DARK_AQUA + "Chest in: " + ChatColor.GREEN + Lx + "x " + Ly + "y " + Lz + "z.");
		                		int cantidad=0;
		                		for (int i=0;i<invc.length;i++){
		                			if ((invc[i]!=null)&&(invc[i].getTypeId()==Integer.parseInt(args[0]))){
		                				cantidad+=invc[i].getAmount();
		                			}
		                		}
		                		sender.sendMessage(ChatColor.DARK_GREEN + "Contains: " + ChatColor.RED + String.valueOf(cantidad));
		                	}
		                	
		                }
		                // Dispensers and furnaces are counted the same way, with no neighbour
		                // skip.
		                if (bLocation.getBlock().getType().equals(Material.DISPENSER)){
		                	Dispenser dispenser=(Dispenser)bLocation.getBlock().getState();
		                	
		                	if (dispenser.getInventory().contains(Integer.parseInt(args[0]))){
		                		ItemStack[] invd=dispenser.getInventory().getContents();
		                		sender.sendMessage(ChatColor.DARK_AQUA + "Dispenser in: " + ChatColor.GREEN + Lx + "x " + Ly + "y " + Lz + "z.");
		                		int cantidad=0;
		                		for (int i=0;i<invd.length;i++){
		                			if ((invd[i]!=null)&&(invd[i].getTypeId()==Integer.parseInt(args[0]))){
		                				cantidad+=invd[i].getAmount();
		                			}
		                		}
		                		sender.sendMessage(ChatColor.DARK_GREEN + "Contains: " + ChatColor.RED + String.valueOf(cantidad));
		                	}
		                	
		                }
		                if (bLocation.getBlock().getType().equals(Material.FURNACE)){
		                	Furnace furnace=(Furnace)bLocation.getBlock().getState();
		                	
		                	if (furnace.getInventory().contains(Integer.parseInt(args[0]))){
		                		ItemStack[] invf=furnace.getInventory().getContents();
		                		sender.sendMessage(ChatColor.DARK_AQUA + "Furnace in: " + ChatColor.GREEN + Lx + "x " + Ly + "y " + Lz + "z.");
		                		int cantidad=0;
		                		for (int i=0;i<invf.length;i++){
		                			if ((invf[i]!=null)&&(invf[i].getTypeId()==Integer.parseInt(args[0]))){
		                				cantidad+=invf[i].getAmount();
		                			}
		                		}
		                		sender.sendMessage(ChatColor.DARK_GREEN + "Contains: " + ChatColor.RED + String.valueOf(cantidad));
		                	}
		                	
		                }
		            	
		                
		            }
		        }
		        
		    }
		  
		   }
			}
			return true;
			}
return false;
}
}
