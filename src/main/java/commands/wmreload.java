/*
 * Reloads the plugin's config file on the wmreload command so that later welcome messages read the
 * new WelcomeMessage and SendMessage values; players get a chat confirmation and other senders a
 * log line.
 */
package commands;

import me.MStronghold.WelcomeMessage.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class wmreload implements CommandExecutor {
	public Main plugin;

	public wmreload(Main m) {
		this.plugin = m;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("wmreload")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				plugin.reloadConfig();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&3WM&8] - &7Config has been reloaded!"));
			}else {
				plugin.reloadConfig();
				plugin.getLogger().info("Reloaded the config file!");
			}
			
		}
		// This is always true, so Bukkit never shows the usage text, even for other command names.
		return true;
	}
}
