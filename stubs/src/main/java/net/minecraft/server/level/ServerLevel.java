// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.registries.*;
public class ServerLevel extends Level {
	public final MinecraftServer server;
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Map<String, Integer> particles = new HashMap<>();
	final DimensionDataStorage storage;
	public ServerLevel(MinecraftServer server) { super(new ArrayList<>(), new HashMap<>()); this.server = server; storage = new DimensionDataStorage(server.disk); }
	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return storage; }
	/**
	 * Returns count; the game sends packets and returns how many players received them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.merge(ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) type).toString(), count, Integer::sum);
		return count;
	}
	public void tick() {
		for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_();
		for (Entity e : List.copyOf(entities)) if (e.m_213877_() && entities.remove(e)) log("entity removed " + e.m_5446_().getString());
	}
}
