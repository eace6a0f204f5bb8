// Stand-in for the Bukkit API: a listener of events.
package org.bukkit.event;

public interface Listener {
}
