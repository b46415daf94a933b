// Stand-in.
package net.minecraft.world.level.saveddata;
import net.minecraft.nbt.*;
public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
	/**
	 * Does nothing; the game marks the data for saving.
	 */
	public void m_77762_() {}
}
