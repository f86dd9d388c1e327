/*
 * Tests call PlayerDisperse's onCommand with the stubbed Bukkit world and player, then check where
 * the player ends up. JUnit builds a new instance for each test, so every test gets its own world,
 * player and enabled plug-in, and blocks set in one test never reach another.
 */
package org.syteto.playerdisperse;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PlayerDisperseTest {
	World w = new World();
	Player p = new Player(w);
	PlayerDisperse pd = new PlayerDisperse();
	{ pd.onEnable(); }

	boolean run(CommandSender s, String... args) { return pd.onCommand(s, new Command("pd"), "pd", args); }

	@Test
	public void disperseLandsOnDryGroundInDefaultRange() {
		assertTrue(run(p));
		Location l = p.getLocation();
		assertTrue(Math.abs(l.getX()) < 4500 && Math.abs(l.getZ()) < 4500);
		// The player's feet sit two blocks above the ground block, so y-2 must be stone rather
		// than the stubbed world's water.
		assertEquals(Material.STONE, l.clone().add(0, -2, 0).getBlock().getType());
	}

	@Test
	public void disperseRejectsWaterLavaAndBlockedHeadroom() {
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) w.getBlockAt(x, 255, z).setType(Material.LAVA);
		w.getBlockAt(-1, 255, 0).setType(Material.WATER);
		w.getBlockAt(0, 255, 0).setType(Material.STONE);
		w.getBlockAt(0, 260, 0).setType(Material.STONE);
		w.getBlockAt(1, 255, 0).setType(Material.STONE);
		// Water, lava and the stone at y 260 rule out every other column, so all 20 runs must land
		// two above (1,255,0).
		for (int i = 0; i < 20; i++) {
			assertTrue(run(p, "2"));
			assertEquals("1.0,257.0,0.0", p.getLocation().toString());
		}
	}

	@Test(timeout = 9000)
	public void disperseMovesNobodyForZeroRangeConsoleOrOtherCommand() {
		assertFalse(run(p, "0"));
		assertTrue(run(new CommandSender() {}));
		assertFalse(pd.onCommand(p, new Command("x"), "x", new String[0]));
		assertFalse(run(p, "1"));
		// Null means none of the calls above teleported the player.
		assertNull(p.getLocation());
	}
}
