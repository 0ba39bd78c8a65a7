// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;

public final class Bukkit {
    static final Map<String, CommandSender> senders = new LinkedHashMap<>();

    /**
     * Returns void, unlike Bukkit's int count of recipients.
     */
    public static void broadcastMessage(String message) {
        senders.values().forEach(sender -> sender.sendMessage(message));
    }
}
