// Stand-in for Paper's ItemStack: a material and its meta.
package org.bukkit.inventory;

import java.io.Serializable;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter
@Setter
@RequiredArgsConstructor
public class ItemStack implements Serializable {
    private final Material type;
    private ItemMeta itemMeta = new ItemMeta();
}
