// Bukkit API and Minecraft server stand-in (see README.md).
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players; static PluginManager manager; public static Map<String, Command> commands;
	public static Collection<Player> getOnlinePlayers(){return players.values();}
	/**
	 * Fixed at 20 here; Bukkit returns the server's configured limit.
	 */
	public static int getMaxPlayers(){return 20;}
	public static boolean getAllowEnd(){return true;}
	public static boolean getAllowNether(){return true;}
	public static boolean getAllowFlight(){return false;}
	public static String getWorldType(){return "DEFAULT";}
	public static String getIp(){return "";}
	public static String getBukkitVersion(){return "stand-in";}
	public static PluginManager getPluginManager(){return manager;}

	public static void start(File folder) throws Exception{
		players = new LinkedHashMap<>(); manager = new PluginManager(); commands = new HashMap<>();
		Map<String, Object> y = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName((String) y.get("main")).getConstructor().newInstance();
		p.dataFolder = new File(folder, "plugins/" + y.get("name"));
		p.onEnable();
	}
	/**
	 * Bukkit has no such method.
	 */
	public static Player join(String name){
		Player p = new Player(name); players.put(name, p); manager.callEvent(new PlayerJoinEvent(p)); return p;
	}
	public static void dispatchCommand(CommandSender sender, String line){
		// Unknown commands throw here; Bukkit returns false.
		String[] w = line.split(" "); commands.get(w[0]).execute(sender, w[0], Arrays.copyOfRange(w, 1, w.length));
	}
	public static void main(String[] args) throws Exception{
		start(new File("."));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();){
			String[] w = in.nextLine().split(" ", 2);
			if (w[1].equals("joins")) join(w[0]);
			else dispatchCommand(w[0].equals("console") ? System.out::println : players.get(w[0]), w[1]);
		}
	}
}
