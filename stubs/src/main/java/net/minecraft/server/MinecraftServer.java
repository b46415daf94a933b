// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
public class MinecraftServer {
	public final Map<String, CompoundTag> disk = new HashMap<>();
	public final ServerLevel level;
	public MinecraftServer() { ModLoader.load(); level = new ServerLevel(this); }
	public Commands m_129892_() { return new Commands(); }
	public ServerAdvancementManager m_129889_() { return new ServerAdvancementManager(level); }
	public ServerPlayer join(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, level, name);
		player.m_6034_(x, y, z);
		level.players.add(player);
		// Restores only the first attached capability, from an in-memory map, not full saved
		// player data.
		if (disk.containsKey(name)) ((ICapabilitySerializable) player.capabilities.get(0)).deserializeNBT(disk.get(name));
		return player;
	}
	public void leave(ServerPlayer player) {
		level.players.remove(player);
		disk.put(player.name, (CompoundTag) ((ICapabilitySerializable) player.capabilities.get(0)).serializeNBT());
	}
	public ServerPlayer respawn(ServerPlayer old) {
		level.players.remove(old);
		old.m_146870_();
		ServerPlayer player = join(old.name, old.m_20185_(), old.m_20186_(), old.m_20189_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		return player;
	}
	public void tick() {
		level.time++;
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START));
		for (ServerPlayer player : List.copyOf(level.players)) {
			MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, player));
			player.m_6075_();
			MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
		}
		level.tick();
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
		// Also ticks the local client when it shows this level, which the game server never does.
		if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91073_.server == level) Minecraft.m_91087_().tick();
	}
}
