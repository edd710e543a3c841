// Stand-in for the host that loads this mod: Minecraft 1.20.1 with Forge and JEI (not the real game). It does what Forge does at
// start: vanilla content first, then constructs each @Mod class found beside META-INF/mods.toml, posts the registration of every
// registry on the mod buses, loads the tags and recipes under data/, makes a server level and the client level, and runs JEI over
// the @JeiPlugin classes. It also does a player's part: ticking the server and right-clicking with a held item.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static RecipeManager recipes;
	private static List<Class<?>> jeiPlugins;
	public static final List<Object> mods = new ArrayList<>();
	public final ServerLevel level;
	public final Jei jei = new Jei();

	private Host() throws ReflectiveOperationException {
		level = new ServerLevel(recipes);
		Minecraft.m_91087_().f_91073_ = new ClientLevel(recipes);
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> plugin : jeiPlugins)
			plugins.add((IModPlugin) plugin.getConstructor().newInstance());
		jei.run(plugins);
	}

	// The mod is loaded once; each start makes a new server level and runs JEI anew
	public static synchronized Host start() throws Exception {
		if (recipes == null)
			load();
		return new Host();
	}

	private static void load() throws Exception {
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, Enchantments.class, SoundEvents.class))
			Class.forName(vanilla.getName());
		Path root = Path.of(Host.class.getClassLoader().getResource(MODS_TOML).toURI()).getParent().getParent();
		String modsToml = Files.readString(root.resolve(MODS_TOML));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false,
						Host.class.getClassLoader()));
		}
		List<IEventBus> modBuses = new ArrayList<>();
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			if (!modsToml.contains("modId=\"" + mod.value() + "\""))
				throw new IllegalStateException("mod " + mod.value() + " is not declared in " + MODS_TOML);
			IEventBus modBus = IEventBus.create();
			new FMLJavaModLoadingContext(modBus);
			mods.add(modClass.getConstructor().newInstance());
			modBuses.add(modBus);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBuses.forEach(modBus -> modBus.post(new RegisterEvent(registry)));
		jeiPlugins = classes.stream().filter(type -> type.isAnnotationPresent(JeiPlugin.class)).toList();
		recipes = new RecipeManager();
		loadData(root.resolve("data"));
	}

	// data/<namespace>/tags/blocks/<name>.json binds its blocks to the tag; data/<namespace>/recipes/<name>.json is read by the
	// serializer registered under its "type"
	private static void loadData(Path data) throws Exception {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".json")).sorted().toList()) {
				Path relative = data.relativize(file);
				String kind = relative.subpath(1, relative.getNameCount() - 1).toString().replace(File.separatorChar, '/');
				ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), relative.getFileName().toString().replace(".json", ""));
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				if (kind.equals("tags/blocks")) {
					for (JsonElement value : json.getAsJsonArray("values")) {
						Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString()));
						if (block == null)
							throw new IllegalStateException("unknown block " + value + " in tag " + id);
						block.tags.add(BlockTags.create(id));
					}
				} else if (kind.equals("recipes")) {
					RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
					if (serializer == null)
						throw new IllegalStateException("no recipe serializer registered for " + json.get("type") + " in recipe " + id);
					recipes.add(id, serializer.m_6729_(id, json));
				}
			}
		}
	}

	// One server tick: ServerTickEvent at its start and its end, every player's inventory ticked in between
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.players().forEach(player -> player.m_150109_().tick());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerPlayer addPlayer(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	// Right-click in the air: the held item's use; the stack it leaves goes back in the hand, an used-up one as empty
	public void use(Player player, InteractionHand hand) {
		ItemStack held = player.getItemInHand(hand);
		ItemStack left = held.m_41720_().m_7203_(level, player, hand).m_19095_();
		if (left != held || left.isEmpty())
			player.m_21008_(hand, left.isEmpty() ? ItemStack.f_41583_ : left);
	}

	// Right-click on a block: the held item's useOn, then its use when that passes
	public void useOn(Player player, InteractionHand hand, BlockPos pos) {
		if (player.getItemInHand(hand).m_41720_().m_6225_(new UseOnContext(player, hand, pos)) == InteractionResult.f_19070_)
			use(player, hand);
	}
}
