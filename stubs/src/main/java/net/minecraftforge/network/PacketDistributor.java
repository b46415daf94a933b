// Stand-in.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public record PacketDistributor<T>(BiPredicate<T, Minecraft> reaches) {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, mc) -> mc.serverPlayer == player);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, mc) -> mc.f_91073_.m_46472_().equals(dimension));
	/**
	 * Delivery is decided by testing the local client, null meaning nobody; nothing crosses a
	 * network.
	 */
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(mc -> mc != null && reaches.test(target.get(), mc)); }
	public record PacketTarget(Predicate<Minecraft> reaches) {}
}
