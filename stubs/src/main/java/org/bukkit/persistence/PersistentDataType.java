// Stand-in for Paper's PersistentDataType: turns a complex value into a stored primitive and back.
package org.bukkit.persistence;

public interface PersistentDataType<P, C> {
    Class<P> getPrimitiveType();

    Class<C> getComplexType();

    P toPrimitive(C complex, PersistentDataAdapterContext context);

    C fromPrimitive(P primitive, PersistentDataAdapterContext context);
}
