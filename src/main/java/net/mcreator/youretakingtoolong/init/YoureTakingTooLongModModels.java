/*
 * Registers ModelTakingTooLong's layer definition under LAYER_LOCATION on the client.
 * TakingTooLongRenderer later bakes its model from that same location, so both must use the same
 * key.
 */
package net.mcreator.youretakingtoolong.init;

import net.mcreator.youretakingtoolong.client.model.ModelTakingTooLong;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YoureTakingTooLongModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTakingTooLong.LAYER_LOCATION, ModelTakingTooLong::createBodyLayer);
	}
}
