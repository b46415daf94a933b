/*
 * Holds the mod's shared state and keeps server and client in step. WorldVariables is saved data
 * on each server level, stored as NBT, while a single static copy serves every client-side lookup.
 * PlayerVariables lives in a capability attached to each player and is saved with that player's
 * NBT. Each kind has a sync message whose encoder writes the NBT into the packet and whose handler
 * replaces the client values on the main thread. init registers both messages at common setup, and
 * that order fixes their channel ids.
 */
package net.mcreator.youretakingtoolong.network;

import java.util.function.Supplier;

import net.mcreator.youretakingtoolong.YoureTakingTooLongMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoureTakingTooLongModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		YoureTakingTooLongMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		YoureTakingTooLongMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Chase state for a whole level. A new level starts with the field defaults shown here.
	 */
	public static class WorldVariables extends SavedData {
		public boolean BeingChased = false;
		public String TargetPlayer = "";
		public double TargetPlayerX = 0;
		public double TargetPlayerY = 0;
		public double TargetPlayerZ = 0;

		/**
		 * Builds a fresh object from a tag. The saved file and the sync packet both go through
		 * this method, so they share one format.
		 */
		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.BeingChased = nbt.m_128471_("BeingChased");
			data.TargetPlayer = nbt.m_128461_("TargetPlayer");
			data.TargetPlayerX = nbt.m_128459_("TargetPlayerX");
			data.TargetPlayerY = nbt.m_128459_("TargetPlayerY");
			data.TargetPlayerZ = nbt.m_128459_("TargetPlayerZ");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("BeingChased", BeingChased);
			nbt.m_128359_("TargetPlayer", TargetPlayer);
			nbt.m_128347_("TargetPlayerX", TargetPlayerX);
			nbt.m_128347_("TargetPlayerY", TargetPlayerY);
			nbt.m_128347_("TargetPlayerZ", TargetPlayerZ);
			return nbt;
		}

		/**
		 * Calls m_77762_ on itself. Then, only for a Level whose m_5776_ is false, it sends the
		 * whole state to the players in that level's dimension. A change made without this call
		 * never reaches clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				YoureTakingTooLongMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * The one object that every non-server lookup returns. Each sync message replaces it
		 * whole, and until the first one arrives it holds the defaults.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel loads the data stored under the name youre_taking_too_long_worldvars, or
		 * creates a default object when none exists. Any other accessor, a client level included,
		 * gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "youre_taking_too_long_worldvars");
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		/**
		 * Reads back the tag written by buffer and rebuilds the state through load.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork moves the swap onto the main game thread, so the network thread never
			// replaces clientSide while the game is reading it.
			contextSupplier.get().enqueueWork(() -> WorldVariables.clientSide = message.data);
		}
	}

	/**
	 * The only capability PlayerVariablesProvider answers to. Any other request gets an empty
	 * optional.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached once to each player. It holds that player's variables and saves and restores them
	 * with the player's NBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, so lookups on any other entity come back empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("youre_taking_too_long", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old entity's capabilities so their values can be read. Without this, the
			// lookup could come back empty and the clone would copy defaults.
			event.getOriginal().reviveCaps();
			// orElse gives a throwaway default object. If either entity lacks the capability, the
			// copy still runs but nothing carries over.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All three fields are copied for every clone, whatever caused it. A new field must be
			// copied here too, or it resets on respawn.
			clone.PlayerTimer = original.PlayerTimer;
			clone.OverlayFrame = original.OverlayFrame;
			clone.Been_Loled = original.Been_Loled;
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always supplies this same object, so callers of getCapability see whatever
		 * readNBT last loaded.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. A new player starts with PlayerTimer at 1000, OverlayFrame at 0 and
	 * Been_Loled false.
	 */
	public static class PlayerVariables {
		public double PlayerTimer = 1000;
		public double OverlayFrame = 0;
		public boolean Been_Loled = false;

		/**
		 * Only a ServerPlayer is sent anything. On any other entity this does nothing, so it must
		 * be called on the server after values change.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				YoureTakingTooLongMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerTimer", PlayerTimer);
			nbt.m_128347_("OverlayFrame", OverlayFrame);
			nbt.m_128379_("Been_Loled", Been_Loled);
			return nbt;
		}

		/**
		 * Overwrites every field. A key missing from the tag gives 0 or false rather than the
		 * field defaults above, so the timer would start at 0 instead of 1000.
		 */
		public void readNBT(CompoundTag nbt) {
			PlayerTimer = nbt.m_128459_("PlayerTimer");
			OverlayFrame = nbt.m_128459_("OverlayFrame");
			Been_Loled = nbt.m_128471_("Been_Loled");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh object, never into a live capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> {
				// On the client's main thread the values go into the local player's capability. If
				// that capability is missing, orElse supplies a throwaway object and the update is
				// dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.PlayerTimer = message.data.PlayerTimer;
				variables.OverlayFrame = message.data.OverlayFrame;
				variables.Been_Loled = message.data.Been_Loled;
			});
		}
	}
}
