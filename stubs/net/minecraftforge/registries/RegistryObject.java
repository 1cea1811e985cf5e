// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public record RegistryObject<T>(ResourceLocation getId, IForgeRegistry<?> registry) {
    /**
     * Null when absent; Forge's get() throws instead.
     */
    public T get() { return (T) registry.get(getId); }
}
