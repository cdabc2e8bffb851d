// Stand-in for Paper's PersistentDataContainer: stores each value as its type's primitive.
package org.bukkit.persistence;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer implements Serializable {
    private final Map<NamespacedKey, Object> values = new HashMap<>();

    public <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value) {
        values.put(key, type.toPrimitive(value, PersistentDataContainer::new));
    }

    public <P, C> C get(NamespacedKey key, PersistentDataType<P, C> type) {
        Object primitive = values.get(key);
        // A stored primitive of another type throws ClassCastException here, where Paper throws
        // IllegalArgumentException.
        return primitive == null ? null : type.fromPrimitive(type.getPrimitiveType().cast(primitive), PersistentDataContainer::new);
    }
}
