/*
 * Resends chunk data to players, either on command or after every uncancelled teleport. A player
 * sender refreshes their own chunk, and any other sender refreshes the chunk of each online
 * player. Both paths find the chunk that holds the location, load it if needed, then call
 * World.refreshChunk with its chunk coordinates. The teleport listener is registered in onEnable
 * and delays the refresh by one tick, using JavaPlugin.getPlugin to get the running plugin
 * instance.
 */
package com.ralmenix.chunk;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BananaChunk extends JavaPlugin {

    boolean isEnabled = false;

    @Override
    public void onDisable() {
        isEnabled = false;
    }

    @Override
    public void onEnable() {
        isEnabled = true;
        // Registered on each enable, and without it teleports trigger no refresh.
        getServer().getPluginManager().registerEvents(new PlayerCheck(), this);
        try {
            // An IOException from creating or starting Metrics is only printed, and enabling
            // continues.
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments are ignored, and it always returns true, so Bukkit never sends the command's usage
     * text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        sender.sendMessage(ChatColor.GREEN + "[BananaChunk] " + ChatColor.DARK_AQUA + "Plugin by plugin_author");
        sender.sendMessage(ChatColor.GREEN + "[BananaChunk] " + ChatColor.AQUA + "http://profile.example/pluginauthor/");
        // Non-player senders (e.g. the console) refresh the chunks of every online player
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.GREEN + "[BananaChunk] " + ChatColor.DARK_AQUA + "Player chunks refreshed!");
            for (Player p : getServer().getOnlinePlayers()) {
                refreshChunk(p);
            }
            return true;
        }
        // Reached only by players after the instanceof check.
        refreshChunk((Player) sender);
        return true;
    }

    public void refreshChunk(Player player) {
        Location loc = player.getLocation();
        World world = loc.getWorld();
        // Block coordinates map to chunk coordinates by floor division by 16, so block x = -1
        // gives chunk x = -1 and block x = 17 gives chunk x = 1.
        Chunk chunk = world.getChunkAt(loc);
        if (!world.isChunkLoaded(chunk)) {
            world.loadChunk(chunk);
        }
        // Sent to each refreshed player, including those refreshed from the console.
        player.sendMessage(ChatColor.GREEN + "[BananaChunk] " + ChatColor.DARK_AQUA + "Current chunk refreshed!");
        world.refreshChunk(chunk.getX(), chunk.getZ());
    }

    static class PlayerCheck implements Listener {

        @EventHandler
        public void onPlayerTeleport(PlayerTeleportEvent event) {
            // A cancelled teleport leaves the player where they are, so nothing is refreshed.
            if (event.isCancelled()) {
                return;
            }
            Location loc = event.getTo();
            // The destination can be null, and there is no chunk to refresh then.
            if (loc == null) {
                return;
            }
            World world = loc.getWorld();
            Chunk chunk = world.getChunkAt(loc);
            if (!world.isChunkLoaded(chunk)) {
                world.loadChunk(chunk);
            }
            // Next tick, when the player is there to receive it.
            Bukkit.getScheduler().runTask(JavaPlugin.getPlugin(BananaChunk.class), () -> world.refreshChunk(chunk.getX(), chunk.getZ()));
        }
    }
}
