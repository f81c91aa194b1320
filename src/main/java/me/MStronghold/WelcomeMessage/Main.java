/*
 * On enable, writes the bundled config.yml if it is absent, then registers executors for the
 * welcomemessage and wmreload commands and a join listener, each holding this plugin.
 */
package me.MStronghold.WelcomeMessage;

import commands.welcomemessage;
import commands.wmreload;
import listeners.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable(){
		saveDefaultConfig();
		getCommand("welcomemessage").setExecutor(new welcomemessage(this));
		getCommand("wmreload").setExecutor(new wmreload(this));
		Bukkit.getPluginManager().registerEvents(new JoinListener(this), this);
	}
}
