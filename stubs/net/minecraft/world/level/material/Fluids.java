// Minecraft stand-in.
package net.minecraft.world.level.material;
public enum Fluids {
    f_76191_, f_76193_;
    public FluidState m_76068_(boolean falling) { return new FluidState(this); }
}
