// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	Map<String, Object> values;
	public FileConfiguration(Map<String, Object> values){this.values = values;}
	/**
	 * Reads top-level keys only; Bukkit also follows dotted paths.
	 */
	public String getString(String path){return Objects.toString(values.get(path), null);}
	public boolean getBoolean(String path){return Boolean.TRUE.equals(values.get(path));}
}
