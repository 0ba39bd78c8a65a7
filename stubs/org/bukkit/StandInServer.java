// Stand-in for a Bukkit server: loads the plug-in as plugin.yml says, runs typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, Object>> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        commands.putAll((Map) description.get("commands"));
        Map<String, Map<String, Object>> permissions = (Map) description.get("permissions");
        Set<String> operatorPermissions = new HashSet<>(permissions.keySet());
        // Only permissions whose default is op are granted, and only to '+' players; Bukkit would
        // also give default-true permissions to everyone.
        operatorPermissions.removeIf(permission -> !"op".equals(permissions.get(permission).get("default")));

        Bukkit.senders.clear();
        for (String arg : args) {
            String name = arg.replaceFirst("^\\+", "");
            Bukkit.senders.put(name, new Player(name, arg.startsWith("+") ? operatorPermissions : new HashSet<>()));
        }
        Bukkit.senders.put("console", message -> System.out.println("[console] " + message));

        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.setDescription(new PluginDescriptionFile((String) description.get("name")));
        plugin.onEnable();

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null;) {
            String[] words = line.trim().split("\\s+");
            CommandSender sender = Bukkit.senders.get(words[0]);
            if (sender == null || words.length < 2) {
                System.out.println("Skipped: " + line);
                continue;
            }
            String label = words[1].replaceFirst("^/", "");
            Map<String, Object> command = commands.get(label);
            if (command == null) {
                sender.sendMessage("Unknown command");
            } else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage(((String) command.get("usage")).replace("<command>", label));
            }
            if (sender instanceof Player) {
                System.out.println(words[0] + " has:" + ((Player) sender).getInventory());
            }
        }
        plugin.onDisable();
    }
}
