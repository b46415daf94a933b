// Stand-in.
package net.minecraft.world.level.storage;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
	final Map<String, CompoundTag> disk;
	final Map<String, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Map<String, CompoundTag> disk) { this.disk = disk; }
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) cache.computeIfAbsent(name, n -> disk.containsKey(n) ? load.apply(disk.get(n)) : create.get()); }
	/**
	 * Writes every cached entry, dirty or not.
	 */
	public void m_78151_() { cache.forEach((name, data) -> disk.put(name, data.m_7176_(new CompoundTag()))); }
}
