// Bukkit stand-in: a scheduler that holds tasks for the next tick.
package org.bukkit;

import java.util.*;

public class Bukkit {

    public static final List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    public void runTask(Object plugin, Runnable task) {
        tasks.add(task);
    }
}
