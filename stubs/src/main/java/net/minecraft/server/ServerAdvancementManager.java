// Stand-in.
package net.minecraft.server;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
public record ServerAdvancementManager(ServerLevel level) {
	public Advancement m_136041_(ResourceLocation id) {
		// Parses the file on every call instead of using preloaded advancements.
		JsonObject json = level.json("data/" + id.ns() + "/advancements/" + id.path() + ".json");
		return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet());
	}
}
