// Minecraft stand-in.
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent f_12389_ = new SoundEvent(), f_12392_ = new SoundEvent();
}
