// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	Material type;
	/**
	 * Bukkit's Block is an interface with no such constructor.
	 */
	public Block(Material m) { type = m; }
	public Material getType() { return type; }
	public void setType(Material m) { type = m; }
}
