// Minecraft stand-in: no block is air.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
public record Level(boolean m_5776_, Map<BlockPos, BlockState> blocks, List<Byte> entityEvents, List<ParticleOptions> particles) {
    private static final BlockState AIR = new BlockState(null, Map.of());
    public Level(boolean clientSide) { this(clientSide, new HashMap<>(), new ArrayList<>(), new ArrayList<>()); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    /**
     * Records the byte on either side; Minecraft's server level sends it to tracking clients
     * instead.
     */
    public void m_7605_(Entity entity, byte event) { entityEvents.add(event); }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
}
