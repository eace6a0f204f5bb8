// Bukkit stand-in: a teleport.
package org.bukkit.event.player;

import org.bukkit.Location;

public record PlayerTeleportEvent(Location getTo, boolean isCancelled) {
}
