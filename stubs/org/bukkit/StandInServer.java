// Stand-in for a Bukkit server: enables the plug-in that plugin.yml names, runs each argument as a typed command line, then disables it.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Player player = new Player(new World());
		for (String line : args) {
			CommandSender sender = line.startsWith("/") ? player : new CommandSender() {};
			String[] words = line.replaceFirst("^/", "").split(" ");
			if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println(yml.getProperty("usage").replace("<command>", words[0]));
			}
			System.out.println(line + ": player at " + player.getLocation());
		}
		plugin.onDisable();
	}
}
