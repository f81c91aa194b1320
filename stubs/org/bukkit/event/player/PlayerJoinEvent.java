// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	Player player;
	/**
	 * Takes no join message, unlike Bukkit.
	 */
	public PlayerJoinEvent(Player p){player = p;}
	public Player getPlayer(){return player;}
}
