// Stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
public class ModelPart {
	/**
	 * Always throws, unlike Minecraft, which returns the named child.
	 */
	public ModelPart m_171324_(String name) { throw new UnsupportedOperationException("nothing is drawn"); }
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
