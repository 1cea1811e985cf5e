/*
 * Holds the mod's three deferred registers and queues one glow ball entry in each; the
 * RegistryObject fields yield their objects only after GlowInc's constructor attaches these
 * registers to the bus.
 */
package com.github.elritix.glowinc;

import com.github.elritix.glowinc.blocks.GlowBallBlock;
import com.github.elritix.glowinc.entity.projectile.GlowBallEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's blocks, items and entity types.
 */
public class Registry {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, GlowInc.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, GlowInc.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, GlowInc.MODID);

    public static final RegistryObject<Block> GLOW_BALL_BLOCK = BLOCKS.register(GlowBallBlock.ID, GlowBallBlock::new);
    /**
     * Block and item both use the path glow_ball, which works because each registry keeps its own
     * names.
     */
    public static final RegistryObject<Item> GLOW_BALL_ITEM = ITEMS.register("glow_ball", () -> new Item(new Item.Properties()));
    /**
     * The builder takes the GlowBallEntity constructor as the type's factory, with category MISC.
     */
    public static final RegistryObject<EntityType<GlowBallEntity>> GLOW_BALL_ENTITY = ENTITY_TYPES.register(GlowBallEntity.ID,
            () -> EntityType.Builder.<GlowBallEntity>m_20704_(GlowBallEntity::new, MobCategory.MISC).m_20712_(GlowBallEntity.ID));
}
