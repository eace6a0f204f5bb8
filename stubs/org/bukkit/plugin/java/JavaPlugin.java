// Bukkit stand-in: a plugin that is also its own server and plugin manager.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {

    final List<Player> players = new ArrayList<>();
    public final List<Listener> listeners = new ArrayList<>();
    static JavaPlugin loaded;

    protected JavaPlugin() {
        loaded = this;
    }

    public static <T> T getPlugin(Class<T> type) {
        return type.cast(loaded);
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public List<Player> getOnlinePlayers() {
        return players;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Ignores the plugin and just lists the listener, which Bukkit would wire to events.
        listeners.add(listener);
    }
}
