/*
 * Tests GlowBallEntity against in-memory levels, entities and registries: GlowInc is built once to
 * fill the registers, the two levels differ only by client-side flag, and each test feeds hits or
 * events straight to a ball.
 */
package com.github.elritix.glowinc.entity.projectile;

import com.github.elritix.glowinc.*;
import com.github.elritix.glowinc.blocks.GlowBallBlock;
import com.github.elritix.glowinc.client.ClientEvents;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

import static org.junit.Assert.*;

public class GlowBallEntityTest {

    static {
        // Runs once, before any instance's fields, since dry below calls Registry get() and needs
        // the registers filled.
        new GlowInc();
    }

    private final Level server = new Level(false), client = new Level(true);
    /**
     * beside is where a hit on struck's EAST face points: (0,0,0) plus (1,0,0) gives (1,0,0).
     */
    private final BlockPos struck = new BlockPos(0, 0, 0), beside = new BlockPos(1, 0, 0);
    /**
     * air is what an unset position reads as; dry is the block's default state, with WATERLOGGED
     * false.
     */
    private final BlockState air = server.m_8055_(struck), dry = Registry.GLOW_BALL_BLOCK.get().m_49966_();

    private static GlowBallEntity ball(Level level) {
        return Registry.GLOW_BALL_ENTITY.get().m_20615_(level);
    }

    /**
     * Presets both positions, then hits struck on its EAST face.
     */
    private GlowBallEntity splat(Level level, BlockState struckState, BlockState besideState) {
        level.m_46597_(struck, struckState);
        level.m_46597_(beside, besideState);
        GlowBallEntity ball = ball(level);
        ball.m_6532_(new BlockHitResult(struck, Direction.EAST));
        return ball;
    }

    @Test
    public void startRegistersGlowBall() {
        // Key sets print as [namespace:path], so this expects exactly one block, one item and one
        // entity ID, in that order.
        assertEquals("[glowinc:glow_ball][glowinc:glow_ball][glowinc:glow_ball_entity]",
                "" + ForgeRegistries.BLOCKS.keySet() + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.ENTITY_TYPES.keySet());
    }

    @Test
    public void spawnedBallShowsGlowBallItem() {
        assertSame(Registry.GLOW_BALL_ITEM.get(), ball(server).m_7846_().m_41720_());
    }

    @Test
    public void hitLivingEntityGlowsOnServerOnly() {
        LivingEntity mob = new LivingEntity(null, server);
        ball(server).m_6532_(new EntityHitResult(mob));
        ball(client).m_6532_(new EntityHitResult(mob));
        // Two hits, one effect: the server hit adds f_19619_ with duration 200, the client hit
        // adds nothing.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19619_, 200)), mob.effects);
    }

    @Test
    public void splatPlacesGlowBallInAirOrWaterOnly() {
        // Cases in order: air beside gets an east-facing block and sound f_12392_; a waterlogged
        // glow ball block beside becomes an east-facing waterlogged one with fluid f_76193_; a dry
        // one beside makes the ball play f_12389_; air at struck leaves beside as air.
        assertSame(SoundEvents.f_12392_, splat(server, dry, air).playedSound);
        BlockState east = dry.m_61124_(BlockStateProperties.f_61372_, Direction.EAST);
        assertEquals(east, server.m_8055_(beside));
        splat(server, dry, dry.m_61124_(GlowBallBlock.WATERLOGGED, true));
        assertEquals(east.m_61124_(GlowBallBlock.WATERLOGGED, true), server.m_8055_(beside));
        assertSame(Fluids.f_76193_, server.m_6425_(beside).m_76152_());
        assertSame(SoundEvents.f_12389_, splat(server, dry, dry).playedSound);
        splat(server, air, air);
        assertSame(air, server.m_8055_(beside));
    }

    @Test
    public void impactBroadcastsAndDiscardsOnServerOnly() {
        GlowBallEntity ball = ball(server);
        ball.m_6532_(new EntityHitResult(ball(server)));
        // A server hit broadcasts event 3 once and discards the ball; a client splat neither
        // discards the ball nor places a block.
        assertEquals(List.of((byte) 3), server.entityEvents());
        assertTrue(ball.removed);
        assertFalse(splat(client, dry, air).removed);
        assertSame(air, client.m_8055_(beside));
    }

    @Test
    public void onlyEvent3SpawnsFiveItemParticles() {
        GlowBallEntity ball = ball(client);
        // Event 2 must add nothing and event 3 five item particles of the ball's stack, compared
        // by record equality.
        ball.m_7822_((byte) 2);
        ball.m_7822_((byte) 3);
        ItemParticleOption particle = new ItemParticleOption(ParticleTypes.f_123752_, ball.m_7846_());
        assertEquals(Collections.nCopies(5, particle), client.particles());
    }

    @Test
    public void clientRegistersGlowBallRenderer() {
        EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
        ClientEvents.registerRenderers(event);
        assertNotNull(event.renderers.get(Registry.GLOW_BALL_ENTITY.get()));
    }
}
