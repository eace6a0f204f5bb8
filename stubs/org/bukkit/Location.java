// Bukkit stand-in: a block's x and z in a world.
package org.bukkit;

public record Location(World getWorld, int x, int z) {
}
