/*
 * Defines a crafting recipe that combines one Registry.INK_GUN_ITEM stack with stacks accepted by
 * a configured Ingredient. It outputs a copy of the gun whose m_41773_ value is lowered by a fixed
 * step for each material stack. matches and assemble scan the grid the same way: matches enforces
 * the gun and material rules, while assemble recounts the stacks and computes the result. The
 * nested Serializer builds instances from the JSON keys "materials" and "ratio" and moves the same
 * two values through a network buffer.
 */
package com.github.elritix.glowinc.recipes;

import com.github.elritix.glowinc.Registry;
import com.google.gson.JsonObject;

import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.Mth;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class InkGunRefillRecipe extends CustomRecipe {
    private final Ingredient materials;
    /**
     * Divisor of m_41776_ that sets the step per material stack; a ratio of zero makes matches and
     * assemble throw ArithmeticException.
     */
    private final int ratio;

    public InkGunRefillRecipe(ResourceLocation id, Ingredient materials, int ratio) {
        super(id);
        this.materials = materials;
        this.ratio = ratio;
    }

    public boolean matches(@Nonnull CraftingContainer inv, @Nonnull Level level) {
        int ink = 0;
        ItemStack gun = ItemStack.f_41583_;

        // A second gun, or any non-empty stack that materials rejects, ends the scan with false.
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack itemstack = inv.m_8020_(i);
            if (itemstack.m_41720_() == Registry.INK_GUN_ITEM.get()) {
                if (!gun.m_41619_()) {
                    return false;
                }
                gun = itemstack;
            } else if (!itemstack.m_41619_()) {
                if (!materials.test(itemstack)) {
                    return false;
                }
                ink++;
            } else if (itemstack != ItemStack.f_41583_) {
                return false;
            }
        }
        // The step is m_41776_ divided by ratio, rounded up: with 100 and ratio 3 it is (100 + 2)
        // / 3 = 34. The grid matches while using one stack fewer than ink would still leave a
        // positive value, so the last stack is never fully wasted. With m_41773_ at 50, two stacks
        // pass (50 - 68 = -18 > -34) and three fail (-52).
        return (gun.m_41773_() - ((gun.m_41776_() + ratio - 1) / ratio * ink)
                > -((gun.m_41776_() + ratio - 1) / ratio));
    }

    @Nonnull
    public ItemStack assemble(@Nonnull CraftingContainer inv) {
        // Recounts without re-checking duplicates, so it relies on matches having accepted the
        // same grid first.
        int ink = 0;
        ItemStack gun = ItemStack.f_41583_;

        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack itemstack = inv.m_8020_(i);
            if (itemstack.m_41720_() == Registry.INK_GUN_ITEM.get()) {
                gun = itemstack;
            } else if (!itemstack.m_41619_() && materials.test(itemstack)) {
                ink++;
            }
        }

        // Uses the same step as matches, clamped to 0..m_41776_, so 50 with two stacks of step 34
        // yields 0 instead of -18.
        int damage = Mth.m_14045_(
                gun.m_41773_() - ((gun.m_41776_() + ratio - 1) / ratio * ink),
                0,
                gun.m_41776_());
        // The result is a copy, so the gun stack in the grid keeps its own value.
        ItemStack result = gun.m_41777_();
        result.m_41721_(damage);
        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Requires at least two slots, enough room for the gun and one material.
        return width > 1 || height > 1;
    }

    @Nonnull
    @Override
    public RecipeSerializer<?> m_7707_() {
        return Registry.INK_GUN_REFILL.get();
    }

    @Nonnull
    @Override
    public NonNullList<Ingredient> m_7527_() {
        return NonNullList.m_122783_(Ingredient.f_43901_, materials);
    }

    /**
     * Gets the registered Ink Gun Refill recipe from the level's recipe manager.
     *
     * @return Ink Gun Refill recipe
     */
    public static InkGunRefillRecipe getInstance(Level level) {
        // Looks the recipe up under the serializer's registry id, so the recipe must be registered
        // under that same id. A recipe of another class under that id makes the cast throw
        // ClassCastException.
        Optional<InkGunRefillRecipe> optionalRecipe = level.m_7465_()
                .m_44043_(Registry.INK_GUN_REFILL.getId()).map(InkGunRefillRecipe.class::cast);
        return optionalRecipe.orElseThrow(
                () -> new RuntimeException("Ink Gun Refill recipe is not registered correctly."));
    }

    @Nonnull
    @Override
    public ItemStack m_5874_(@Nonnull CraftingContainer container) {
        // Delegates so both entry points share one implementation.
        return assemble(container);
    }

    @Override
    public boolean m_5818_(@Nonnull CraftingContainer container, @Nonnull Level level) {
        return matches(container, level);
    }

    public static class Serializer implements RecipeSerializer<InkGunRefillRecipe> {

        @Override
        public InkGunRefillRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            Ingredient materials = Ingredient.m_43917_(GsonHelper.m_13933_(json, "materials"));
            // The ratio is taken as given, with no check against zero or negative values.
            int ratio = GsonHelper.m_13927_(json, "ratio");
            return new InkGunRefillRecipe(recipeId, materials, ratio);
        }

        @Override
        public InkGunRefillRecipe m_8005_(@Nonnull ResourceLocation recipeId,
                                          FriendlyByteBuf buffer) {
            Ingredient ingredient = Ingredient.m_43940_(buffer);
            // Read in the order m_6178_ writes them: ingredient first, then ratio.
            int ratio = buffer.readInt();
            return new InkGunRefillRecipe(recipeId, ingredient, ratio);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, InkGunRefillRecipe recipe) {
            final NonNullList<Ingredient> ingredients = recipe.m_7527_();
            if (!ingredients.isEmpty()) {
                ingredients.get(0).m_43923_(buffer);
            }
            buffer.writeInt(recipe.ratio);
        }
    }
}
