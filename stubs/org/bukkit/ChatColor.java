// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
    BLACK, DARK_RED, BLUE, AQUA;

    @Override
    public String toString() {
        return "\u00A7" + "049b".charAt(ordinal());
    }
}
