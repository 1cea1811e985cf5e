// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;
public record BlockState(Block block, Map<Property<?>, Object> values) {
    public boolean m_60795_() { return block == null; }
    /**
     * True for any non-air state here; Minecraft checks the block's shape on that face.
     */
    public boolean m_60783_(Level level, BlockPos pos, Direction face) { return !m_60795_(); }
    public FluidState m_60819_() { return m_60795_() ? Fluids.f_76191_.m_76068_(false) : block.m_5888_(this); }
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
    public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
