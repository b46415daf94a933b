// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	final Map<String, Object> values = new HashMap<>();
	public void m_128347_(String key, double value) { values.put(key, value); }
	/**
	 * A key holding another type throws here, unlike Minecraft, which returns the default.
	 */
	public double m_128459_(String key) { return (Double) values.getOrDefault(key, 0.0); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public boolean m_128471_(String key) { return (Boolean) values.getOrDefault(key, false); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return (String) values.getOrDefault(key, ""); }
	public CompoundTag m_6426_() { CompoundTag copy = new CompoundTag(); copy.values.putAll(values); return copy; }
}
