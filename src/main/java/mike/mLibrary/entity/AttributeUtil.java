package mike.mLibrary.entity;

import java.util.Map;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.LivingEntity;

public class AttributeUtil {

    /**
     * setAttributes: Sets the attributes of custom NPCs
     *
     * @param livingEntity the entity's attributes that we are trying to set
     * @param values the map resembling the attributes and their corresponding values
     */
    public static void setAttributes(LivingEntity livingEntity, Map<Attribute, Double> values) {
        for (Attribute attribute : values.keySet()) {
            // Every key must be an attribute the entity has, because getAttribute returns null
            // otherwise.
            livingEntity.getAttribute(attribute).setBaseValue(values.get(attribute));

            // Setting max health also refills current health to that new maximum.
            if (attribute == Attribute.GENERIC_MAX_HEALTH) {
                livingEntity.setMaxHealth(values.get(attribute));
                livingEntity.setHealth(values.get(attribute));
            }
        }
    }
}
