// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public interface Property<T> { T defaultValue(); }
