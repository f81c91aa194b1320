// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name; public List<String> messages = new ArrayList<>();
	public Player(String name){this.name = name;}
	public String getName(){return name;}
	public World getWorld(){return () -> "world";}
	/**
	 * Also prints and records each message, unlike Bukkit.
	 */
	public void sendMessage(String m){System.out.println("[" + name + "] " + m); messages.add(m);}
}
