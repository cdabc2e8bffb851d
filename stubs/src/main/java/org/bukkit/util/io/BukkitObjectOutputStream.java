// Stand-in for Paper's BukkitObjectOutputStream: Java serialization that writes adventure Components as their JSON.
package org.bukkit.util.io;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;

public class BukkitObjectOutputStream extends ObjectOutputStream {
    public BukkitObjectOutputStream(OutputStream out) throws IOException {
        super(out);
        enableReplaceObject(true);
    }

    /**
     * Paper's stream instead wraps ConfigurationSerializable objects that are not Serializable and
     * has no Component step.
     */
    @Override
    protected Object replaceObject(Object object) {
        return object instanceof Component component ? new ComponentJson(GsonComponentSerializer.gson().serialize(component)) : object;
    }

    record ComponentJson(String json) implements Serializable {
    }
}
