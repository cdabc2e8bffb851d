// Stand-in for Paper's Entity: an entity of a stand-in World, its box sized by its type, and its metadata keys.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.BoundingBox;

@Getter
@Setter
public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private EntityType type;
    private Location location;
    private final Map<String, Object> metadata = new HashMap<>();
    private boolean invulnerable, persistent;
    private boolean gravity = true;

    public World getWorld() {
        return location.getWorld();
    }

    public BoundingBox getBoundingBox() {
        double halfWidth = type.getWidth() / 2;
        return new BoundingBox(location.getX() - halfWidth, location.getY(), location.getZ() - halfWidth,
                location.getX() + halfWidth, location.getY() + type.getHeight(), location.getZ() + halfWidth);
    }

    /** The other entities of this world whose boxes overlap this one's grown by x, y and z. */
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        BoundingBox area = getBoundingBox().expand(x, y, z);
        return getWorld().getEntities().stream().filter(entity -> entity != this && area.overlaps(entity.getBoundingBox())).toList();
    }

    public void setMetadata(String key, Object value) {
        metadata.put(key, value);
    }

    public boolean hasMetadata(String key) {
        return metadata.containsKey(key);
    }
}
