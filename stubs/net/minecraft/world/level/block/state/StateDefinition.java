// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition {
    public record Builder<O, S>(Map<Property<?>, Object> values) {
        public Builder<O, S> m_61104_(Property<?>... properties) {
            // Repeated properties overwrite here; Minecraft's m_61104_ throws on them.
            for (Property<?> property : properties) values.put(property, property.defaultValue());
            return this;
        }
    }
}
