// The start: does a server's part.
package com.ralmenix.chunk;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerTeleportEvent;

public class Example {

    public static void main(String[] args) {
        BananaChunk plugin = new BananaChunk();
        plugin.onEnable();
        World world = new World();
        // Block (100, -40) maps to chunk (6, -3) by shifting each coordinate right four bits.
        Player first = new Player("first", new Location(world, 100, -40));
        plugin.getOnlinePlayers().add(first);
        plugin.getOnlinePlayers().add(new Player("second", new Location(world, -1, 0)));
        // Assumes onEnable registered a PlayerCheck first; otherwise the cast throws.
        var check = (BananaChunk.PlayerCheck) plugin.listeners.get(0);
        check.onPlayerTeleport(new PlayerTeleportEvent(new Location(world, 0, 0), true));
        check.onPlayerTeleport(new PlayerTeleportEvent(null, false));
        // Lands in chunk (31, 31), after a cancelled teleport and one with no destination.
        check.onPlayerTeleport(new PlayerTeleportEvent(new Location(world, 500, 500), false));
        // The method reference acts as a console sender, CommandSender having one method.
        plugin.onCommand(System.out::println, new Command(), "bananachunk", new String[0]);
        plugin.onCommand(first, new Command(), "bananachunk", new String[0]);
        // Runs tasks queued by runTask; only loaded chunks get recorded as refreshed.
        Bukkit.tasks.forEach(Runnable::run);
        System.out.println("refreshed: " + world.refreshed);
        plugin.onDisable();
    }
}
