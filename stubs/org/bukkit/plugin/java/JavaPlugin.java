// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder; FileConfiguration config;
	public void onEnable(){}
	/**
	 * Bukkit returns null for names absent from plugin.yml.
	 */
	public Command getCommand(String name){return Bukkit.commands.computeIfAbsent(name, Command::new);}
	public Logger getLogger(){return Logger.getLogger(dataFolder.getName());}
	public FileConfiguration getConfig(){if (config == null) reloadConfig(); return config;}
	public void saveDefaultConfig(){
		File f = new File(dataFolder, "config.yml");
		if (!f.exists()) try {dataFolder.mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), f.toPath());} catch (Exception e){throw new RuntimeException(e);}
	}
	public void reloadConfig(){
		// A missing file throws here; Bukkit loads an empty config with jar defaults.
		try (InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))){config = new FileConfiguration(new Yaml().load(in));} catch (Exception e){throw new RuntimeException(e);}
	}
}
