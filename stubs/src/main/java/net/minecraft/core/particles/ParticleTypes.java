// Stand-in.
package net.minecraft.core.particles;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
	static { ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("smoke"), f_123762_); }
}
