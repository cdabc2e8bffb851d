/*
 * Converts Data objects to and from byte arrays so they can be kept in a persistent data
 * container. toPrimitive uses Java serialization, and fromPrimitive reads the bytes back through
 * an object stream limited by DATA_FILTER. Callers such as GuiItem pass the shared INSTANCE.
 */
package mike.mLibrary.data;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;

import org.apache.commons.lang3.SerializationUtils;
import org.bukkit.persistence.PersistentDataAdapterContext;
import org.bukkit.persistence.PersistentDataType;
import org.jetbrains.annotations.NotNull;

public class ItemData implements PersistentDataType<byte[], Data> {
    public static ItemData INSTANCE = new ItemData();

    /**
     * Patterns are matched left to right, so the closing !* rejects any class outside the three
     * listed packages. A rejected class makes readObject throw, and that surfaces as a
     * RuntimeException.
     */
    private static final ObjectInputFilter DATA_FILTER =
            ObjectInputFilter.Config.createFilter("mike.mLibrary.data.*;java.lang.*;java.util.*;!*");

    @Override
    public @NotNull Class<byte[]> getPrimitiveType() {
        return byte[].class;
    }

    @Override
    public @NotNull Class<Data> getComplexType() {
        return Data.class;
    }

    @Override
    public byte @NotNull [] toPrimitive(@NotNull Data data, @NotNull PersistentDataAdapterContext persistentDataAdapterContext) {
        return SerializationUtils.serialize(data);
    }

    @Override
    public @NotNull Data fromPrimitive(byte @NotNull [] bytes, @NotNull PersistentDataAdapterContext persistentDataAdapterContext) {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The filter must be set before readObject, because it only checks classes met after
            // this call.
            objectInputStream.setObjectInputFilter(DATA_FILTER);

            return (Data) objectInputStream.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
