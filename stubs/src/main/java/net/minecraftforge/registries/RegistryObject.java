// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<? super T> registry) {
	/**
	 * Looks the value up on each call, while Forge's RegistryObject holds a bound reference.
	 */
	public T get() { return (T) Objects.requireNonNull(registry.getValue(id), "Registry Object not present: " + id); }
}
