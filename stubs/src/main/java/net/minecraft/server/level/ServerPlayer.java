// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	final PlayerAdvancements advancements = new PlayerAdvancements(this, new HashMap<>());
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); f_8924_ = server; }
	public PlayerAdvancements m_8960_() { return advancements; }
}
