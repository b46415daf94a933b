// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
/**
 * Declares only three of the methods Forge's registry interface offers.
 */
public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);
	V getValue(ResourceLocation key);
	ResourceLocation getKey(V value);
}
