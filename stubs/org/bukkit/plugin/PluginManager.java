// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	List<Listener> listeners = new ArrayList<>();
	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener l, JavaPlugin p){listeners.add(l);}
	public void callEvent(Object event){
		for (Listener l : listeners) for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				try {m.invoke(l, event);} catch (Exception e){throw new RuntimeException(e);}
	}
}
