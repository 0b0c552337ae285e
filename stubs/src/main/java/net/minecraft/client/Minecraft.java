// Stand-in for Minecraft: loads the mod as Forge does and plays one player from typed lines.
package net.minecraft.client;

import com.google.gson.*;
import com.mojang.brigadier.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Minecraft {
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private static final IEventBus FORGE = MinecraftForge.EVENT_BUS, MOD = FMLJavaModLoadingContext.get().getModEventBus();
	private static Minecraft instance;
	private final Map<String, ServerPlayer> saved = new HashMap<>();
	public Player f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	private ServerPlayer player;
	private String name;

	static {
		try {
			Path root = Path.of(Minecraft.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD : FORGE).register(type);
				if (type.isAnnotationPresent(Mod.class)) {
					Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(type.getResourceAsStream("/assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json")), Map.class));
					type.getConstructor().newInstance();
				}
			}
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		MOD.post(new FMLClientSetupEvent());
		FORGE.post(new RegisterCommandsEvent(COMMANDS));
	}

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Prints "[screen closed]" only when an open screen is replaced by null, and draws a new
	 * screen at once through m_88315_. Minecraft's setScreen prints nothing and leaves drawing to
	 * the render loop.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) {
		if (f_91080_ != null && screen == null)
			System.out.println("[screen closed]");
		f_91080_ = screen;
		if (screen != null) {
			screen.f_96541_ = this;
			screen.m_7856_();
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
	}

	public static void main(String[] args) {
		Minecraft game = new Minecraft();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			game.line(in.nextLine().trim());
	}

	public void line(String line) {
		String[] words = (line + " ").split(" ", 2);
		AbstractContainerScreen<?> screen = f_91080_;
		try {
			switch (line.startsWith("/") ? "/" : words[0]) {
				case "join" -> join(words[1].trim());
				case "leave" -> leave();
				case "/" -> COMMANDS.execute(line.substring(1), new CommandSourceStack(player));
				case "type" -> screen.box.m_94144_(words[1].trim());
				case "click" -> screen.button.onPress().onPress(screen.button);
				case "esc" -> screen.m_7933_(256, 0, 0);
				case "move" -> {
					String[] at = words[1].split(" ");
					player.m_6021_(Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(at[2]));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1].trim()); i > 0; i--)
						tick();
				}
				case "status" -> System.out.println(player.gameMode + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", effects "
						+ player.effects.entrySet().stream().map(effect -> (effect.getKey() == MobEffects.f_19610_ ? "Blindness" : effect.getKey().getClass().getSimpleName()) + " " + effect.getValue()).toList() + ", screen "
						+ (screen == null ? "none" : screen.title.getString()));
				default -> throw new IllegalArgumentException("lines are join NAME, leave, /COMMAND, type TEXT, click, esc, move X Y Z, tick N, status");
			}
		} catch (RuntimeException e) {
			System.out.println("Can't: " + e.getMessage());
		}
	}

	private void join(String name) {
		if (player != null)
			leave();
		this.name = name;
		player = new ServerPlayer();
		player.other = new Player(new Level(true));
		player.other.other = player;
		f_91074_ = player.other;
		ServerPlayer save = saved.getOrDefault(name, player);
		player.m_6021_(save.m_20185_(), save == player ? 64 : save.m_20186_(), save.m_20189_());
		player.persistentData = save.persistentData;
		save.capabilities.forEach((key, provider) -> player.capabilities.get(key).deserializeNBT(provider.serializeNBT()));
		System.out.println(name + " joined");
		FORGE.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void leave() {
		saved.put(name, player);
		f_91080_ = null;
		f_91074_ = player = null;
		System.out.println(name + " left");
	}

	/**
	 * A tick posts only the server and player tick events around this one player's effects. A real
	 * server tick also ticks the worlds and all their entities.
	 */
	private void tick() {
		FORGE.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		player.tickEffects();
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			FORGE.post(new TickEvent.PlayerTickEvent(phase, player));
		FORGE.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (f_91080_ != null)
			f_91080_.m_181908_();
	}
}
