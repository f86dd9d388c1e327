// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	World w;
	double x, y, z;
	public Location(World world, double x, double y, double z) { w = world; this.x = x; this.y = y; this.z = z; }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	public Location clone() { return new Location(w, x, y, z); }
	/**
	 * The casts truncate toward zero, unlike Bukkit, which floors coordinates.
	 */
	public Block getBlock() { return w.getBlockAt((int) x, (int) y, (int) z); }
	public double getX() { return x; }
	public double getZ() { return z; }
	public String toString() { return x + "," + y + "," + z; }
}
