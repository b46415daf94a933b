// Stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
	public final ServerLevel server;
	/**
	 * Shares the server's log and blocks instead of holding its own world data, unlike Minecraft.
	 */
	public ClientLevel(ServerLevel server) { super(server.log, server.blocks); this.server = server; }
	public boolean m_5776_() { return true; }
}
