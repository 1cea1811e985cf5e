// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
public abstract class Entity {
    public final Level f_19853_;
    protected final RandomSource f_19796_ = new RandomSource();
    protected double x, y, z;
    public SoundEvent playedSound;
    public boolean removed;
    public Entity(EntityType<?> type, Level level) { f_19853_ = level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Only records the sound, ignoring volume and pitch; Minecraft's m_5496_ plays it in the
     * level.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { playedSound = sound; }
    public void m_146870_() { removed = true; }
    public void m_7822_(byte id) {}
    public boolean m_20069_() { return false; }
    public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
}
