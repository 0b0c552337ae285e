// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final String MENU_TYPES = "menu_type", MOB_EFFECTS = "mob_effect";
}
