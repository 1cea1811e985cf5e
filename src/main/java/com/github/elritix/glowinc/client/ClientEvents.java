/*
 * On the client, Forge calls registerRenderers on the mod bus, and it maps the registered glow
 * ball entity type to ThrownItemRenderer's constructor as the renderer provider.
 */
package com.github.elritix.glowinc.client;

import com.github.elritix.glowinc.GlowInc;
import com.github.elritix.glowinc.Registry;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the glow ball's renderer on a client.
 */
@Mod.EventBusSubscriber(modid = GlowInc.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() needs the entity type already registered, or there is no type to key the renderer
        // by.
        event.registerEntityRenderer(Registry.GLOW_BALL_ENTITY.get(), ThrownItemRenderer::new);
    }
}
