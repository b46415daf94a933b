// Stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	final Map<Class<?>, Object[]> messages = new HashMap<>();
	/**
	 * The id is ignored; messages are keyed by class.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Object[] {encoder, decoder, handler}); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Object[] m = Objects.requireNonNull(messages.get(message.getClass()), "Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		((BiConsumer<M, FriendlyByteBuf>) m[0]).accept(message, buffer);
		// Decoded and handled at once on this thread.
		if (target.reaches().test(Minecraft.m_91087_())) ((BiConsumer<M, Supplier<NetworkEvent.Context>>) m[2]).accept(((Function<FriendlyByteBuf, M>) m[1]).apply(buffer), NetworkEvent.Context::new);
	}
}
