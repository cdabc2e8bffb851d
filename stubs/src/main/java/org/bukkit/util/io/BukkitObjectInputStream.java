// Stand-in for Paper's BukkitObjectInputStream: reads what BukkitObjectOutputStream writes.
package org.bukkit.util.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;

public class BukkitObjectInputStream extends ObjectInputStream {
    public BukkitObjectInputStream(InputStream in) throws IOException {
        super(in);
        enableResolveObject(true);
    }

    /**
     * Paper's stream instead unwraps its ConfigurationSerializable wrappers and has no Component
     * step.
     */
    @Override
    protected Object resolveObject(Object object) {
        return object instanceof BukkitObjectOutputStream.ComponentJson(String json) ? GsonComponentSerializer.gson().deserialize(json) : object;
    }
}
