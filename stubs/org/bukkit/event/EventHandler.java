// Stand-in for the Bukkit API: marks an event handler.
package org.bukkit.event;

public @interface EventHandler {
}
