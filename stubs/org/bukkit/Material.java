// Stand-in for the Bukkit API's Material.
package org.bukkit;

public enum Material {
    DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, DIAMOND_SWORD, BOW, ARROW
}
