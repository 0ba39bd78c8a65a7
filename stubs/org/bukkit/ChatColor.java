// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
    BLACK, DARK_RED, BLUE, AQUA;

    /** The section sign and the colour's code. */
    @Override
    public String toString() {
        return "\u00A7" + "049b".charAt(ordinal());
    }
}
