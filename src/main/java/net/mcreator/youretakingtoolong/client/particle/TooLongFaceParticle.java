/*
 * Client-only particle whose provider receives a sprite set when the particle is registered, then
 * builds one particle per spawn request and passes that set along for the texture. Every particle
 * starts with fixed size, scale and lifetime, no gravity and no physics. The spawn velocity is
 * always discarded, so the particle stays at its spawn point.
 */
package net.mcreator.youretakingtoolong.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class TooLongFaceParticle extends TextureSheetParticle {

    /**
     * Static factory that fits the sprite-set provider shape, so YoureTakingTooLongModParticles
     * can pass it as a method reference to registerSpriteSet.
     */
    public static TooLongFaceParticleProvider provider(SpriteSet spriteSet) {
        return new TooLongFaceParticleProvider(spriteSet);
    }

    public static class TooLongFaceParticleProvider implements ParticleProvider<SimpleParticleType> {

        /**
         * Kept so that every particle this provider creates draws from the same sprite set.
         */
        private final SpriteSet spriteSet;

        public TooLongFaceParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override // Code to set up the particle
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new TooLongFaceParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    private final SpriteSet spriteSet;

    protected TooLongFaceParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(1.0f, 1.0f);   // Size
        this.f_107663_ = 5f;   // Scale
        this.f_107225_ = 1;     // Lifetime
        this.f_107226_ = 0.0f;  // Gravity
        this.f_107219_ = false; // No physics
        // Multiplying by 0.0 throws the spawn velocity away. For example, a finite vx of 3.5 gives
        // 0.0, so the particle does not drift whatever speed the spawner asked for.
        this.f_107215_ = vx * 0.0;  // Speed
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    /**
     * Adds nothing to the inherited implementation, so this particle has no extra behaviour per
     * update.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
