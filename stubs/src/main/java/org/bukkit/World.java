// Stand-in for Paper's World: blocks by position (AIR where none is set), entities and the particles spawned.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

@Getter
public class World {
    @Getter(lombok.AccessLevel.NONE)
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<SpawnedParticle> particles = new ArrayList<>();

    public World() {
        Bukkit.getServer().getWorlds().add(this);
    }

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(this, x, y, z));
    }

    /** The y of the highest block that is not AIR in this column, or -64 (the world's floor) when there is none. */
    public int getHighestBlockYAt(int x, int z) {
        return blocks.values().stream().filter(block -> block.getX() == x && block.getZ() == z && block.getType() != Material.AIR)
                .mapToInt(Block::getY).max().orElse(-64);
    }

    public Chunk getChunkAt(int x, int z) {
        return new Chunk(this, x, z);
    }

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = type.getFactory().get();
        entity.setType(type);
        entity.setLocation(location.clone());
        entities.add(entity);
        return entity;
    }

    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
        particles.add(new SpawnedParticle(particle, location.clone(), count));
    }

    public record SpawnedParticle(Particle particle, Location location, int count) {
    }
}
