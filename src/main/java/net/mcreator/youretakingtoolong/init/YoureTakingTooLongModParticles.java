/*
 * On the client mod bus, pairs each registered particle type with a provider factory.
 * registerSpriteSet gives each factory the sprite set loaded for that type, and the factory
 * returns the provider that builds the particles.
 */
package net.mcreator.youretakingtoolong.init;

import net.mcreator.youretakingtoolong.client.particle.TestparticleParticle;
import net.mcreator.youretakingtoolong.client.particle.TooLongFaceParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YoureTakingTooLongModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// TooLongFaceParticle::provider is called with the sprites loaded for too_long_face, so
		// each face particle takes its texture from that set.
		event.registerSpriteSet(YoureTakingTooLongModParticleTypes.TOO_LONG_FACE.get(), TooLongFaceParticle::provider);
		event.registerSpriteSet(YoureTakingTooLongModParticleTypes.TESTPARTICLE.get(), TestparticleParticle::provider);
	}
}
