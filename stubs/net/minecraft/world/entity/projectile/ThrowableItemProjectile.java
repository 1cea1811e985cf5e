// Minecraft stand-in: a caller hands it its hits.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class ThrowableItemProjectile extends Entity {
    public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level) { super(type, level); this.x = x; this.y = y; this.z = z; }
    public ThrowableItemProjectile(EntityType<?> type, LivingEntity shooter, Level level) { this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), level); }
    protected abstract Item m_7881_();
    /**
     * Always a fresh stack of m_7881_; Minecraft's returns the stack set on the projectile, if
     * any.
     */
    public ItemStack m_7846_() { return new ItemStack(m_7881_()); }
    protected void m_6532_(HitResult result) { if (result instanceof EntityHitResult entityHit) m_5790_(entityHit); else m_8060_((BlockHitResult) result); }
    protected void m_5790_(EntityHitResult result) {}
    protected void m_8060_(BlockHitResult result) {}
}
