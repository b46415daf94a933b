/*
 * Draws the taking-too-long mob with a ModelTakingTooLong baked from its registered layer and one
 * fixed texture. It uses a shadow radius of 0, so no shadow is drawn.
 */
package net.mcreator.youretakingtoolong.client.renderer;

import net.mcreator.youretakingtoolong.client.model.ModelTakingTooLong;
import net.mcreator.youretakingtoolong.entity.TakingTooLongEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TakingTooLongRenderer extends MobRenderer<TakingTooLongEntity, ModelTakingTooLong<TakingTooLongEntity>> {
	public TakingTooLongRenderer(EntityRendererProvider.Context context) {
		// The model is baked from LAYER_LOCATION, which YoureTakingTooLongModModels registers. The
		// last argument, 0f, is the MobRenderer shadow radius.
		super(context, new ModelTakingTooLong<TakingTooLongEntity>(context.m_174023_(ModelTakingTooLong.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TakingTooLongEntity entity) {
		// Every entity gets the same texture, whatever its state.
		return new ResourceLocation("youre_taking_too_long:textures/entities/nothingtoseehere.png");
	}
}
