// Stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	final Queue<CompoundTag> data = new ArrayDeque<>();
	public FriendlyByteBuf m_130079_(CompoundTag tag) { data.add(tag.m_6426_()); return this; }
	/**
	 * Gives null when empty, where a real buffer read throws.
	 */
	public CompoundTag m_130260_() { return data.poll(); }
}
