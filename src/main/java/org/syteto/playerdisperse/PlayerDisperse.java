package org.syteto.playerdisperse;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerDisperse extends JavaPlugin {
	Logger log;
	  public void onEnable(){
		  generator = new Random();
		  log = getLogger();
		  log.info("PlayerDisperse has been enabled!");
	  }
	  
	  public void onDisable(){
		  log.info("PlayerDisperse has been disabled.");
	  }
	  
	  private Random generator;

	  //Returns a random value in (-size, size), with 0 twice as likely as any other value
	  public int generatePosNegRandomInt(int size){
		  // nextInt needs a positive size, which is why the command rejects a range of zero or
		  // less; 4500 gives -4499..4499.
		  int randompos = generator.nextInt(size);
		  return (generator.nextBoolean() ? randompos*-1 : randompos);
	  }
	  
	  //Checks that the ten blocks directly above loc are all air
	  public boolean CheckForAir(Location loc) {
		  boolean air = true;
		  for(int i = 1; i <= 10; i++){
			  // Clone first because add changes the location it is called on.
			  if (!loc.clone().add(0,i,0).getBlock().getType().equals(Material.AIR)) { air = false; break; }
		  }
		  return air;
	  }
	    public boolean onCommand(
	    		CommandSender sender, 
	    		Command cmd, 
	    		String commandLabel, 
	    		String[] args) {   
	    	
	    	//Tells the executor to accept only the command below
	        if (cmd.getName().equalsIgnoreCase("pd") ) {
	        	if (sender instanceof Player) {
	        		int randomposX;
	        		int randomposZ;
	        		int range;
	    	        if (args.length > 0) {
	    	        	try { range = Integer.parseInt(args[0]); } catch (NumberFormatException e) { return false; }
	    	        } else { range = 4500; }
	    	        if (range <= 0) {
	    	        	return false;
	    	        }
	    	        
			        World w = ((Player) sender).getWorld();
			        Location l = null;
			        
			        int tries = 0;
			        //Keep picking random X/Z columns until a suitable ground block is found
			        while (l == null && tries++ < 1000){
			        	randomposX = generatePosNegRandomInt(range);
				        randomposZ = generatePosNegRandomInt(range);
			        	
				        //Scan down from 255 to 64 for the topmost non-air block; reject lava, water or blocked headroom
				        for(int i = 255; i >= 64; i--) {
				        	Location targetLocation = new Location(w,
				        			randomposX,
				        			i,
				        			randomposZ
				        			);
				        	// Only the first non-air block decides the column: the break stops the
				        	// scan whether it qualifies or not, so water or lava on top rejects
				        	// it. If everything down to 64 is air, l stays null and a new column
				        	// is drawn.
				        	if(!targetLocation.getBlock().getType().equals(Material.AIR)) {
				        		if (!targetLocation.getBlock().getType().equals(Material.LAVA) && 
				        				!targetLocation.getBlock().getType().equals(Material.WATER) && 
				        				CheckForAir(targetLocation)) {
				        			l = targetLocation;
			        			} break;
			        		}
				        }
			        }
			        if (l == null) return false; // gave up after 1000 tries

			        //Teleports player to a point 2 units above the block position (ground)
	    	        ((Player)sender).teleport(l.add(0,2,0));
	    	        return true;	
	        	}
	        	// Senders that are not players get true with no action.
	        	return true;
	        }
	        return false;
	    }
}
