// Stand-in for Paper's LivingEntity: health and its attributes.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new EnumMap<>(Attribute.class);
    /**
     * Any health value is kept here, while Paper throws for health below zero or above the
     * maximum.
     */
    @Getter
    @Setter
    private double health = 20;

    public LivingEntity() {
        for (Attribute attribute : Attribute.values()) {
            attributes.put(attribute, new AttributeInstance(attribute.getDefaultValue()));
        }
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        return attributes.get(attribute);
    }

    public void setMaxHealth(double health) {
        getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(health);
    }
}
