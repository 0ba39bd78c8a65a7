// Stand-in for the Bukkit API's PlayerInventory: 4 armour slots and 36 others.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory {
    private final ItemStack[] armour = new ItemStack[4];
    private final List<ItemStack> contents = new ArrayList<>();

    public void setHelmet(ItemStack item) {
        armour[0] = item;
    }

    public void setChestplate(ItemStack item) {
        armour[1] = item;
    }

    public void setLeggings(ItemStack item) {
        armour[2] = item;
    }

    public void setBoots(ItemStack item) {
        armour[3] = item;
    }

    /**
     * Appends each item to its own slot with no stacking, unlike Bukkit, which merges similar
     * items into existing stacks.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftovers = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            if (contents.size() < 36) {
                contents.add(items[i]);
            } else {
                leftovers.put(i, items[i]);
            }
        }
        return leftovers;
    }

    @Override
    public String toString() {
        String text = "";
        for (ItemStack item : armour) {
            text += item == null ? "" : "\nworn: " + item;
        }
        for (int slot = 0; slot < contents.size(); slot++) {
            text += "\nslot " + slot + ": " + contents.get(slot);
        }
        return text;
    }
}
