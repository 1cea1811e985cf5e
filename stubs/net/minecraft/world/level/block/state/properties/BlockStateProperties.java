// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.Direction;
public class BlockStateProperties {
    public static final Property<Direction> f_61372_ = () -> Direction.NORTH;
    public static final BooleanProperty f_61362_ = new BooleanProperty();
}
