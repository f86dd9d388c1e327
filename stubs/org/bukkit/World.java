// Stand-in for Bukkit's World: blocks kept in a map, made on first use from a made-up terrain.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
	Map<String, Block> blocks = new HashMap<>();
	public Block getBlockAt(int x, int y, int z) {
		int ground = 60 + Math.floorMod(x * 7 + z * 13, 10);
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(y <= ground ? Material.STONE : y <= 64 ? Material.WATER : Material.AIR));
	}
}
