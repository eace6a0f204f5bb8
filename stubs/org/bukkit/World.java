// Bukkit stand-in: a world that refreshes only its loaded chunks.
package org.bukkit;

import java.util.*;

public class World {

    final Set<Chunk> loaded = new HashSet<>();
    public final List<Chunk> refreshed = new ArrayList<>();

    public Chunk getChunkAt(Location loc) {
        // Unlike Bukkit, this never loads the returned chunk.
        return new Chunk(loc.x() >> 4, loc.z() >> 4);
    }

    public boolean isChunkLoaded(Chunk chunk) {
        return loaded.contains(chunk);
    }

    public void loadChunk(Chunk chunk) {
        loaded.add(chunk);
    }

    public void refreshChunk(int x, int z) {
        if (isChunkLoaded(new Chunk(x, z))) {
            refreshed.add(new Chunk(x, z));
        }
    }
}
