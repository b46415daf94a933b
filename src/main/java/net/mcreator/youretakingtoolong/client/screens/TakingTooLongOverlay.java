/*
 * Client handler that runs before each GUI render, asks four procedures about the local player and
 * draws a 64 by 32 image for each one that returns true. The images sit side by side in a
 * 256-pixel row centred on the screen, and each image's left edge is 64 pixels right of the one
 * before it, so any mix of the four can show at once.
 */
package net.mcreator.youretakingtoolong.client.screens;

import net.mcreator.youretakingtoolong.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TakingTooLongOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (YourOverlayProcedure.execute(entity)) {
			// Example: on a 427 by 240 screen the first image starts at x 213 - 128 = 85 and y 120
			// - 16 = 104, because of integer division.
			event.getGuiGraphics().m_280163_(new ResourceLocation("youre_taking_too_long:textures/screens/your.png"), w / 2 + -128, h / 2 + -16, 0, 0, 64, 32, 64, 32);
		}
		if (TakingOverlayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("youre_taking_too_long:textures/screens/taking.png"), w / 2 + -64, h / 2 + -16, 0, 0, 64, 32, 64, 32);
		}
		if (TooOverlayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("youre_taking_too_long:textures/screens/too.png"), w / 2 + 0, h / 2 + -16, 0, 0, 64, 32, 64, 32);
		}
		if (LongOverlayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("youre_taking_too_long:textures/screens/long.png"), w / 2 + 64, h / 2 + -16, 0, 0, 64, 32, 64, 32);
		}
	}
}
