// Bukkit stand-in: a chunk's coordinates.
package org.bukkit;

public record Chunk(int getX, int getZ) {
}
