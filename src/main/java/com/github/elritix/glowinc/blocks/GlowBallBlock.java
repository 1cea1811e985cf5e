/*
 * Defines the block a glow ball leaves: each state carries a Direction value under f_61372_ and a
 * WATERLOGGED flag, and a waterlogged state reports fluid f_76193_ instead of Block's default.
 */
package com.github.elritix.glowinc.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

/**
 * The block a GlowBallEntity leaves where it hits.
 */
public class GlowBallBlock extends Block {

    /** Unique ID of this block */
    public static final String ID = "glow_ball";

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public GlowBallBlock() {
        super(Properties.m_60939_(Material.f_76310_));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // States carry only the properties declared here, and m_5888_ reads WATERLOGGED from them.
        builder.m_61104_(BlockStateProperties.f_61372_, WATERLOGGED);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Example: WATERLOGGED true gives a state of f_76193_; false defers to Block's own fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
}
