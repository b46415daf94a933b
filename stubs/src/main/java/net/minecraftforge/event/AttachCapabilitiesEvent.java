// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;
public class AttachCapabilitiesEvent<T> extends Event {
	final T object;
	final List<ICapabilityProvider> capabilities;
	public AttachCapabilitiesEvent(T object, List<ICapabilityProvider> capabilities) { this.object = object; this.capabilities = capabilities; }
	public T getObject() { return object; }
	/**
	 * The key is ignored, so duplicates pass; the game throws.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.add(provider); }
}
