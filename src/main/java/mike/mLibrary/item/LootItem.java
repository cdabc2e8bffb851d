package mike.mLibrary.item;

/**
 * The loot a GUI item stands for. It holds nothing yet, so it is written to JSON as an empty object or null.
 */
public class LootItem {
}
