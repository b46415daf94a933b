// Stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
public class Minecraft {
	static Minecraft instance;
	public final ServerPlayer serverPlayer;
	public final ClientLevel f_91073_;
	public final Player f_91074_;
	public GuiGraphics gui;
	public Minecraft(ServerPlayer player) {
		instance = this;
		serverPlayer = player;
		f_91073_ = new ClientLevel((ServerLevel) player.m_9236_());
		f_91074_ = new Player(f_91073_, player.name) {};
	}
	public static Minecraft m_91087_() { return instance; }
	/**
	 * Posts one GUI render event per call, each with a fresh GuiGraphics, unlike Minecraft, which
	 * renders the GUI every frame.
	 */
	public void tick() { MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(), gui = new GuiGraphics(f_91073_.server))); }
}
