// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	public final String name;
	/**
	 * Passes a null entity type; the game uses the player type.
	 */
	protected Player(Level level, String name) { super(null, level); this.name = name; }
	public Component m_5446_() { return Component.m_237113_(name); }
}
