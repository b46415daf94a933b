/*
 * Client-only particle whose nested provider holds a sprite set and turns each spawn request
 * (type, level, position, speeds) into a new particle. The constructor copies the three speed
 * components into inherited fields, sets a 0.2 by 0.2 size, sets an int field to 7, a float field
 * to zero and a flag to true, then passes the sprite set to m_108335_. m_7556_ returns the same
 * render type for every particle.
 */
package net.mcreator.youretakingtoolong.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.*;

@OnlyIn(value = Dist.CLIENT)
public class TestparticleParticle extends TextureSheetParticle {
	public static TestparticleParticleProvider provider(SpriteSet spriteSet) {
		return new TestparticleParticleProvider(spriteSet);
	}

	public static class TestparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TestparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is ignored, and every particle from one provider shares that
		 * provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TestparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected TestparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
