// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public class BooleanProperty implements Property<Boolean> {
    public Boolean defaultValue() { return false; }
}
