/*
 * On the client mod bus, binds the taking-too-long entity type to TakingTooLongRenderer, whose
 * constructor acts as the factory that receives the renderer context.
 */
package net.mcreator.youretakingtoolong.init;

import net.mcreator.youretakingtoolong.client.renderer.TakingTooLongRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YoureTakingTooLongModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(YoureTakingTooLongModEntities.TAKING_TOO_LONG.get(), TakingTooLongRenderer::new);
	}
}
