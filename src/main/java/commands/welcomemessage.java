/*
 * Handles the welcomemessage command by filling the configured WelcomeMessage template with the
 * sender's name and world plus server details, then sending the coloured result back to that
 * player alone.
 */
package commands;

import me.MStronghold.WelcomeMessage.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class welcomemessage implements CommandExecutor {
	public Main plugin;
	public welcomemessage(Main m){
		this.plugin = m;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(cmd.getName().equalsIgnoreCase("welcomemessage")){
		// Console and other non-player senders get no reply, and returning true still stops Bukkit
		// from printing the command's usage text.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		/*Variables*/ Integer online = Bukkit.getOnlinePlayers().size(); String message2 = plugin.getConfig().getString("WelcomeMessage"); Integer maxplayers = Bukkit.getMaxPlayers(); Boolean end = Bukkit.getAllowEnd(); Boolean nether = Bukkit.getAllowNether(); Boolean fly = Bukkit.getAllowFlight();
		/*Replacement*/
		message2 = message2.replace("{PLAYER}", p.getName());
		// Tokens are replaced in this order, so a value inserted earlier that itself holds a later
		// token, such as a world name containing {IP}, is expanded too.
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
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', message2));
	}
	return true;
	}
}
