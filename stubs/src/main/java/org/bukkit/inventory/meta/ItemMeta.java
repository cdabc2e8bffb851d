// Stand-in for Paper's ItemMeta: display name, lore, custom model data, item flags and stored data.
package org.bukkit.inventory.meta;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import net.kyori.adventure.text.Component;

import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataContainer;

@Getter
@Setter
public class ItemMeta implements Serializable {
    @Accessors(fluent = true)
    private Component displayName;
    @Accessors(fluent = true)
    private List<Component> lore;
    /**
     * Null when unset in this stub, while Paper's getter throws unless hasCustomModelData is
     * checked first.
     */
    private Integer customModelData;
    private final Set<ItemFlag> itemFlags = EnumSet.noneOf(ItemFlag.class);
    private final PersistentDataContainer persistentDataContainer = new PersistentDataContainer();

    public void addItemFlags(ItemFlag... flags) {
        itemFlags.addAll(List.of(flags));
    }
}
