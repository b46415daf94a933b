// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.registries.*;
public abstract class Entity {
	public final EntityType<?> type;
	final Level level;
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();
	double x, y, z;
	float yRot, xRot;
	Vec3 delta = Vec3.f_82478_;
	boolean noGravity, removed, capsInvalid;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsInvalid) for (ICapabilityProvider provider : capabilities)
			if (provider.getCapability(cap, side).isPresent()) return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	/**
	 * Gives the registry id text, not a translated or custom name.
	 */
	public Component m_5446_() { return Component.m_237113_(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type))); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public Vec3 m_20184_() { return delta; }
	public void m_5997_(double dx, double dy, double dz) { delta = new Vec3(delta.x() + dx, delta.y() + dy, delta.z() + dz); }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public void m_146870_() { removed = capsInvalid = true; }
	public void reviveCaps() { capsInvalid = false; }
	public boolean m_213877_() { return removed; }
	public void m_6075_() {}
	/**
	 * Applies motion, 0.08 gravity and 0.91 drag to every entity with no block collision, unlike
	 * the game.
	 */
	public void m_8119_() {
		m_6075_();
		m_6034_(x + delta.x(), y + delta.y(), z + delta.z());
		delta = new Vec3(delta.x() * 0.91, (delta.y() - (noGravity ? 0 : 0.08)) * 0.91, delta.z() * 0.91);
	}
}
