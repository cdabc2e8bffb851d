// Stand-in for Paper's AttributeInstance: an entity's base value of one attribute.
package org.bukkit.attribute;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class AttributeInstance {
    private double baseValue;
}
