// Stand-in.
package net.minecraft.client.main;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
public class Main {
	public static void main(String[] args) {
		Minecraft mc = start();
		String overlay = "[]";
		for (int tick = 1; tick <= Integer.parseInt(args[0]); tick++) {
			mc.f_91073_.server.server.tick();
			if (!overlay.equals(overlay = mc.gui.blits().toString())) System.out.println("[" + tick + "] overlay " + overlay);
		}
	}
	/**
	 * Has no Minecraft counterpart. It builds a dark level with a floor at y 63 and one joined
	 * player.
	 */
	public static Minecraft start() {
		ServerLevel level = new MinecraftServer().level;
		level.brightness = 0;
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++) level.blocks.put(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
		return new Minecraft(level.server.join("Dev", 0.5, 64, 0.5));
	}
}
