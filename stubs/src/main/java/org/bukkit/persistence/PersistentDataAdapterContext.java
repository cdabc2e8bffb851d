// Stand-in for Paper's PersistentDataAdapterContext.
package org.bukkit.persistence;

public interface PersistentDataAdapterContext {
    PersistentDataContainer newPersistentDataContainer();
}
