/*
 * Bukkit plugin that hands out an enchanted diamond kit. Enabling and disabling only log a line.
 * The game runs onCommand for this plugin's commands. A player who has the kit.use permission and
 * types KitOP gets renamed armour, a sword, a bow and an arrow, and every online player is told.
 * Console senders are refused, and any other case returns false.
 */
package me.vellerel.opkit;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {
	/**
	 * Logs through the logger named "minecraft" rather than the plugin's own getLogger(), so these
	 * lines carry no plugin prefix.
	 */
	public final Logger logger = Logger.getLogger("minecraft");
	public static Main Plugin;
        public HashMap <Player, ItemStack[]> Things =  new HashMap<>();

    @Override
    public void onEnable(){
		// The name comes from the plugin's description file, so renaming the plugin there changes
		// this message.
		this.logger.info( this.getDescription().getName() + " by Morwen, has been Enabled!" );
    	
    }
    @Override
    public void onDisable(){
		this.logger.info( this.getDescription().getName() + " by Morwen, has been Disabled!" );
    }
    /**
     * Returning true marks the command as handled. Returning false makes Bukkit show the command's
     * usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        // The check runs before the cast below, so a console or command block never reaches the
        // Player cast.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Sorry, but this command cannot be used on Console");
            return true;
        }
            // sender is known to be a Player at this point.
        Player player = (Player) sender;

        // The label is the exact text the sender typed, matched without regard to case. A player
        // using any other alias for the command falls through to return false, even if they hold
        // the permission.
        if (player.hasPermission("kit.use") && commandLabel.equalsIgnoreCase("KitOP")) {
            player.sendMessage(ChatColor.BLACK + "[" + ChatColor.DARK_RED + "MyOPKit" + ChatColor.BLACK + "] " + ChatColor.BLUE + "You have recieved an " + ChatColor.BLUE + "OPKit");

     
        // getItemMeta returns a copy, so each item is renamed on that copy and written back with
        // setItemMeta, or the name would be lost.
        ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta chestplateMeta = chestplate.getItemMeta();
        chestplateMeta.setDisplayName(ChatColor.AQUA+"MyOPKit");
        chestplate.setItemMeta(chestplateMeta);
        ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta helmetMeta = helmet.getItemMeta();
        helmetMeta.setDisplayName(ChatColor.AQUA+"MyOPKit");
        helmet.setItemMeta(helmetMeta);
        ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta bootsMeta = boots.getItemMeta();
        bootsMeta.setDisplayName(ChatColor.AQUA+"MyOPKit");
        boots.setItemMeta(bootsMeta);
        ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta leggingsMeta = leggings.getItemMeta();
        leggingsMeta.setDisplayName(ChatColor.AQUA+"MyOPKit");
        leggings.setItemMeta(leggingsMeta);
        ItemStack Sword = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta SwordMeta = Sword.getItemMeta();
        SwordMeta.setDisplayName(ChatColor.AQUA+"MyOPKit");
        Sword.setItemMeta(SwordMeta);
        ItemStack Bow = new ItemStack(Material.BOW);
        ItemMeta BowMeta = Bow.getItemMeta();
        BowMeta.setDisplayName(ChatColor.AQUA+"MyOPKit");
        Bow.setItemMeta(BowMeta);
        ItemStack Arrow = new ItemStack(Material.ARROW);
        ItemMeta ArrowMeta = Arrow.getItemMeta();
        ArrowMeta.setDisplayName(ChatColor.AQUA+"MyOPKit");
        Arrow.setItemMeta(ArrowMeta);
        
        // addUnsafeEnchantment skips the per-item and maximum-level checks that addEnchantment
        // enforces. That is what allows level 10 protection on armour and level 10 sharpness on a
        // sword. It works on the stack directly, so running it after setItemMeta keeps the display
        // name.
        boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
       leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
       helmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
       chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
       Sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
       Sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
       Sword.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
       Sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
       chestplate.addUnsafeEnchantment(Enchantment.THORNS, 10);
       Sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
       boots.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
       leggings.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
       helmet.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
       chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
        boots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
       leggings.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
       helmet.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
       chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
        boots.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
       leggings.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
       helmet.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
       chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
       boots.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
       leggings.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
       helmet.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
       chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
       boots.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
       leggings.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
       helmet.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
       chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
       Bow.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
       // The bow levels differ from the rest: 15 power, 5 flame, 1 infinity and 5 punch, on top of
       // level 10 unbreaking.
       Bow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 15);
       Bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 5);
       Bow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
       Bow.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 5);
       // The armour setters replace whatever was in each slot. The previous pieces are not kept or
       // returned to the player.
       player.getInventory().setHelmet(helmet);
       player.getInventory().setChestplate(chestplate);
       player.getInventory().setLeggings(leggings);
       player.getInventory().setBoots(boots);
       // addItem returns the items that did not fit, and the result is ignored. With a full
       // inventory the sword, bow or arrow is simply not given, yet the broadcast still goes out.
       player.getInventory().addItem(Sword);
       player.getInventory().addItem(Bow);
       player.getInventory().addItem(Arrow);
        // The broadcast goes to every online player and uses the display name, so nicknames and
        // colours set elsewhere appear.
        Bukkit.broadcastMessage(ChatColor.BLACK + "[" + ChatColor.DARK_RED + "MyOPKit" + ChatColor.BLACK + "] " + ChatColor.AQUA + player.getDisplayName() + ChatColor.BLUE + " got an " + ChatColor.AQUA + "OpKit");
        return true;
        }


		// Reached when the permission is missing or the label differs, which makes Bukkit print
		// the usage message.
		return false;
    	}
    }
