/*
 * Forge creates this mod class; its constructor attaches the block, item and entity-type registers
 * from Registry to the mod event bus so their queued entries get registered.
 */
package com.github.elritix.glowinc;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, which Forge creates.
 */
@Mod(GlowInc.MODID)
public class GlowInc {

    /** Unique ID of this mod */
    public static final String MODID = "glowinc";

    public GlowInc() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        Registry.BLOCKS.register(modEventBus);
        Registry.ITEMS.register(modEventBus);
        Registry.ENTITY_TYPES.register(modEventBus);
    }
}
