// Bukkit API stand-in.
package org.bukkit.command;

public class Command {
	String name; CommandExecutor executor;
	public Command(String name){this.name = name;}
	public String getName(){return name;}
	public void setExecutor(CommandExecutor e){executor = e;}
	/**
	 * Skips Bukkit's permission check and usage message.
	 */
	public boolean execute(CommandSender sender, String label, String[] args){return executor.onCommand(sender, this, label, args);}
}
