/*
 * Defines a thrown projectile tied to the glow ball item that reacts on impact. Hitting a living
 * entity gives it a 200-tick effect, and hitting a block face can place a glow ball block next to
 * it. When m_5776_ is false, m_6532_ broadcasts status byte 3, which m_7822_ turns into particles,
 * then plays the sound held in soundEvent and calls m_146870_. soundEvent is the only per-instance
 * state, and it is shared between the block handler and m_6532_.
 */
package com.github.elritix.glowinc.entity.projectile;

import com.github.elritix.glowinc.Registry;
import com.github.elritix.glowinc.blocks.GlowBallBlock;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

/**
 * Represents the GlowBallEntity in-world.
 */
public class GlowBallEntity extends ThrowableItemProjectile {

    /** Unique ID of this entity */
    public static final String ID = "glow_ball_entity";
    
    /** Sound played on impact; replaced when a glow ball block gets placed */
    private SoundEvent soundEvent = SoundEvents.f_12389_;

    /**
     * Takes the entity type from Registry, so the caller does not have to supply an EntityType.
     */
    public GlowBallEntity(LivingEntity livingEntityIn, Level worldIn) {
        super(Registry.GLOW_BALL_ENTITY.get(), livingEntityIn, worldIn);
    }

    public GlowBallEntity(EntityType<GlowBallEntity> entityType, Level worldIn) {
        super(entityType, worldIn);
    }

    public GlowBallEntity(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level worldIn) {
        super(type, x, y, z, worldIn);
    }

    @Nonnull
    @Override
    protected Item m_7881_() {
        // Looks up the linked item from Registry on every call instead of caching it.
        return Registry.GLOW_BALL_ITEM.get();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();

        // Non-living entities get nothing, and nothing happens while m_5776_ is true.
        if (!this.f_19853_.m_5776_() && entity instanceof LivingEntity) {
            ((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200));
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (!this.f_19853_.m_5776_()) {
            BlockPos hitBlockPos = result.m_82425_();
            BlockState hitBlockState = this.f_19853_.m_8055_(hitBlockPos);
            Direction direction = result.m_82434_();
            BlockPos maybeBlockPos = hitBlockPos.m_121945_(direction);

            // Placement first needs the hit block's m_60783_ check on the hit face to pass; if it
            // fails, nothing is placed and the default sound stays.
            if(hitBlockState.m_60783_(this.f_19853_, hitBlockPos, direction)) {
                BlockState maybeBlockState = this.f_19853_.m_8055_(maybeBlockPos);
                FluidState maybeFluidState = this.f_19853_.m_6425_(maybeBlockPos);
                // isWater both permits placement where m_60795_ fails and sets WATERLOGGED, so a
                // block placed into water comes out waterlogged and one placed into air does not.
                boolean isWater = maybeFluidState.m_76152_() == Fluids.f_76193_;

                if(maybeBlockState.m_60795_() || isWater) {
                    BlockState state = Registry.GLOW_BALL_BLOCK.get().m_49966_();
                    // The placed block's facing property takes the face that was hit, so it points
                    // along the same direction used to pick maybeBlockPos.
                    BlockState alteredBlockState = state.m_61124_(BlockStateProperties.f_61372_, direction).m_61124_(GlowBallBlock.WATERLOGGED, isWater);
                    this.f_19853_.m_46597_(maybeBlockPos, alteredBlockState);
                    // The sound swaps only when a block was actually placed; m_6532_ reads it
                    // after its super call.
                    soundEvent = SoundEvents.f_12392_;
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    private ParticleOptions makeParticle() {
        return new ItemParticleOption(ParticleTypes.f_123752_, this.m_7846_());
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte id) {
        // Only status byte 3 spawns particles; it must match the byte broadcast in m_6532_.
        if (id == 3) {
            // Spawns five particles per impact, each one a new option from makeParticle, all at
            // the entity's current position.
            int numParticles = 5;

            for(int i = 0; i < numParticles; ++i) {
                // If m_188501_ returns 0.5, the x and z speeds are 0 and the y speed is (0.5 -
                // 0.1) * 0.08 = 0.032, so subtracting 0.1 instead of 0.5 pushes the particles
                // upward.
                this.f_19853_.m_7106_(makeParticle(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    (this.f_19796_.m_188501_() - 0.5D) * 0.08D,
                    (this.f_19796_.m_188501_() - 0.1D) * 0.08D,
                    (this.f_19796_.m_188501_() - 0.5D) * 0.08D);
            }
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);
        // The broadcast, the sound and m_146870_ happen only when m_5776_ is false, the same guard
        // used by both hit handlers.
        if (!this.f_19853_.m_5776_()) {
            this.f_19853_.m_7605_(this, (byte)3);
            m_5496_(soundEvent, 0.8F, 0.8F);
            this.m_146870_();
        }
    }

    @Override
    public boolean m_20069_() {
        // Always returns false, whatever the projectile is touching.
        return false;
    }

    @Nonnull
    @Override
    public Packet<?> m_5654_() {
        // Uses Forge's NetworkHooks spawning packet to tell clients to create this custom entity
        // type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
