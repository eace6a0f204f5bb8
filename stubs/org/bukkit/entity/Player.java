// Bukkit stand-in: a player, who prints the messages sent to it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String name, Location getLocation) implements CommandSender {

    public void sendMessage(String message) {
        System.out.println(name + " <- " + message);
    }
}
