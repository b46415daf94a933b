// Stand-in.
package net.minecraft.commands;
public class Commands {
	/**
	 * Logs the command and returns 1 without running it, unlike Minecraft.
	 */
	public int m_230957_(CommandSourceStack source, String command) { source.level.log("command " + command); return 1; }
}
