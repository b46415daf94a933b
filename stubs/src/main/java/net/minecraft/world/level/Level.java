// Stand-in.
package net.minecraft.world.level;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.*;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final List<String> log;
	public final Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities = new ArrayList<>();
	public int brightness = 15;
	public long time;
	final RandomSource random = RandomSource.m_216327_();
	protected Level(List<String> log, Map<BlockPos, BlockState> blocks) { this.log = log; this.blocks = blocks; }
	public abstract boolean m_5776_();
	/**
	 * Every level reports the overworld key.
	 */
	public ResourceKey<Level> m_46472_() { return f_46428_; }
	/**
	 * One fixed brightness for all positions; the game reads the light at that block.
	 */
	public int m_46803_(BlockPos pos) { return brightness; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public RandomSource m_213780_() { return random; }
	/**
	 * Empty body: particles are neither shown nor recorded.
	 */
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {}
	public void log(String line) { log.add(line); System.out.println("[" + time + "] " + line); }
	public boolean has(String path) {
		if (ModLoader.LOADER.getResource(path) == null) log("missing: " + path);
		return ModLoader.LOADER.getResource(path) != null;
	}
	public JsonObject json(String path) { return has(path) ? JsonParser.parseReader(new InputStreamReader(ModLoader.LOADER.getResourceAsStream(path))).getAsJsonObject() : null; }
	public boolean m_7967_(Entity e) {
		entities.add(e);
		log(String.format("entity added %s at %.1f %.1f %.1f", e.m_5446_().getString(), e.m_20185_(), e.m_20186_(), e.m_20189_()));
		return true;
	}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_7785_(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch, false); }
	/**
	 * Sounds are only logged, never played.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		log(String.format("sound %s at %.1f %.1f %.1f", sound.m_11660_(), x, y, z));
	}
	/**
	 * Only logs; breaks no blocks and hurts no entities, unlike a game explosion.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { log(String.format("explosion at %.1f %.1f %.1f power %.1f", x, y, z, power)); }
	public enum ExplosionInteraction { MOB }
}
