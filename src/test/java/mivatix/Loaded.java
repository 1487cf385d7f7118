package mivatix;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once, as the stand-in's launcher loads it, and a new server with the worlds of its dimensions. */
final class Loaded {
	static MivaTixMod mod() throws Exception {
		ModLoader.loadMods();
		return (MivaTixMod) ModList.get().getModObjectById("mythic_expansion").get();
	}

	static MinecraftServer server() throws Exception {
		mod();
		return new MinecraftServer();
	}
}
