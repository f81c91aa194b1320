/*
 * Sends each joining player the same WelcomeMessage template the welcomemessage command builds,
 * with placeholders filled from the player and server, but only when the SendMessage config flag
 * is true.
 */
package listeners;

import me.MStronghold.WelcomeMessage.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	public Main plugin;
	public JoinListener(Main m){
		this.plugin = m;
	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public boolean onJoin(PlayerJoinEvent e){
		/*Variables*/
		Player p = e.getPlayer(); Integer online = Bukkit.getOnlinePlayers().size(); String message2 = plugin.getConfig().getString("WelcomeMessage"); Integer maxplayers = Bukkit.getMaxPlayers(); Boolean end = Bukkit.getAllowEnd(); Boolean nether = Bukkit.getAllowNether(); Boolean fly = Bukkit.getAllowFlight();
		/*Replacement*/
		message2 = message2.replace("{PLAYER}", p.getName());
		message2 = message2.replace("{ONLINE}", online.toString());
		message2 = message2.replace("{VERSION}", Bukkit.getBukkitVersion());
		message2 = message2.replace("{WORLD}", p.getWorld().getName());
		message2 = message2.replace("{WORLDTYPE}", Bukkit.getWorldType());
		message2 = message2.replace("{IP}", Bukkit.getIp());
		message2 = message2.replace("{MAXPLAYERS}", maxplayers.toString());
		message2 = message2.replace("{END}", end.toString());
		message2 = message2.replace("{NETHER}", nether.toString());
		message2 = message2.replace("{FLY}", fly.toString());
		/*Output*/
		if(plugin.getConfig().getBoolean("SendMessage")){
		// Colour codes are translated after substitution, so an & in a player or world name also
		// becomes a formatting code; for example, "&aHi {PLAYER}" for Steve becomes a green "Hi
		// Steve".
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', message2));
		}
		return true;
	}
}
