// Stand-in for Paper's Attribute: a few attributes with their default base values.
package org.bukkit.attribute;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum Attribute {
    GENERIC_MAX_HEALTH(20), GENERIC_MOVEMENT_SPEED(0.1);

    private final double defaultValue;
}
