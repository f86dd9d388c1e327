// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	World w;
	Location loc;
	public Player(World world) { w = world; }
	public World getWorld() { return w; }
	/**
	 * Gives null before any teleport, unlike a Bukkit player.
	 */
	public Location getLocation() { return loc; }
	public void teleport(Location l) { loc = l; }
}
