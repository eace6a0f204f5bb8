// Stand-in for the plugin metrics client: the service can't be had here, so it reports nothing.
package com.ralmenix.chunk;

import java.io.IOException;
import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

    public Metrics(JavaPlugin plugin) throws IOException {
    }

    public void start() {
    }
}
