// Metrics stand-in: reports nothing.
package com.ralmenix.chunk;

import java.io.IOException;
import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

    public Metrics(JavaPlugin plugin) throws IOException {
    }

    /**
     * Empty here, so nothing is reported, unlike the real start.
     */
    public void start() {
    }
}
