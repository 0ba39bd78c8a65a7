// Stand-in for the Bukkit API's JavaPlugin: a plug-in's base class.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    /**
     * A public setter with no Bukkit counterpart; in Bukkit the loader sets the description
     * itself.
     */
    public void setDescription(PluginDescriptionFile description) {
        this.description = description;
    }
}
