package mike.mLibrary.gui;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import mike.mLibrary.item.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

@Getter
@Setter
public abstract class BaseGUI implements Listener {
    protected Plugin plugin;
    protected Inventory inventory;
    private String inventoryTitle;
    private final Map<Integer, GuiItem> guiItems;
    private int inventorySize;
    private Material filler;

    // All classes that have been registered
    private static Set<Class<?>> registeredClasses = new HashSet<>();

    public BaseGUI(Plugin plugin, String inventoryTitle, int inventorySize, Map<Integer, GuiItem> guiItems, Material filler, boolean register) {
        this.plugin = plugin;

        this.inventoryTitle = inventoryTitle;
        this.inventorySize = inventorySize;
        this.guiItems = guiItems;
        this.filler = filler;

        // inventorySize must be a multiple of 9 for createInventory.
        inventory = Bukkit.createInventory(null, inventorySize, inventoryTitle);
        if (register && !registeredClasses.contains(this.getClass())) {
            registeredClasses.add(this.getClass());
            plugin.getServer().getPluginManager().registerEvents(this, plugin);
        }

        // Called from the constructor, so a subclass override runs before the subclass's own
        // fields are set.
        populateGUI();
    }

    /**
     * populateGUI: After constructing the super object, we then add all the JSON Item Stacks and filler glass to the GUI.
     */
    public void populateGUI() {
        // For item in GUI, place in inventory
        for (Map.Entry<Integer, GuiItem> itemSet : guiItems.entrySet()) {
            // Keys are slot indexes and must be below inventorySize.
            getInventory().setItem(itemSet.getKey(), itemSet.getValue().build(plugin));
        }

        populateFiller();
    }

    /**
     * populateFiller: Fills the empty slots in the GUI with the filler item
     */
    public void populateFiller() {
        // For every slot in inventory, if the slot is null, add a pane
        for (int i = 0; i < getInventory().getSize(); i++) {
            // Only empty (null) slots get filler, so GUI items placed earlier are kept.
            ItemStack inSlot = getInventory().getItem(i);

            // If the item is null, fill it
            if (inSlot == null) {
                getInventory().setItem(i, ItemBuilder.build(filler));
            }
        }
    }

    /**
     * clearItems: Clears all former gui items out of the map when you need to reset the gui items
     */
    public void clearItems() {
        // Leaves the inventory as it is. Its contents change only when items are set again.
        guiItems.clear();
    }

    public void onOpen(Player player) {
        // Open GUI
        player.openInventory(getInventory());
    }


}
