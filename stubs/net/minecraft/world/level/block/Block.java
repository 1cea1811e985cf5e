// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.HashMap;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Block {
    private final BlockState defaultState = new BlockState(this, new HashMap<>());
    /**
     * Ignores properties, unlike Minecraft, which applies them to the block.
     */
    public Block(Properties properties) { m_7926_(new StateDefinition.Builder<>(defaultState.values())); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public BlockState m_49966_() { return defaultState; }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76068_(false); }
    public record Properties(Material material) {
        public static Properties m_60939_(Material material) { return new Properties(material); }
    }
}
