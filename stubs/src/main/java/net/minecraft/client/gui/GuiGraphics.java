// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public record GuiGraphics(Level level, List<String> blits) {
	public GuiGraphics(Level level) { this(level, new ArrayList<>()); }
	/**
	 * Records the texture path instead of drawing it, unlike Minecraft.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		level.has("assets/" + texture.ns() + "/" + texture.path());
		blits.add(texture.path());
	}
}
