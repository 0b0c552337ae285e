/*
 * Registers the mod's two menu types in Forge's menu registry under the "osp" namespace through a
 * deferred register. Its entries exist only after REGISTRY is attached to the mod event bus and
 * registration runs.
 */
package net.mcreator.offlineserverpassword.init;

import net.mcreator.offlineserverpassword.world.inventory.FirstPasswordMenu;
import net.mcreator.offlineserverpassword.world.inventory.SecondpasswordMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OspModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "osp");
	/**
	 * IForgeMenuType.create passes the extra buffer sent when the menu opens to the menu
	 * constructor.
	 */
	public static final RegistryObject<MenuType<FirstPasswordMenu>> FIRST_PASSWORD = REGISTRY.register("first_password", () -> IForgeMenuType.create(FirstPasswordMenu::new));
	public static final RegistryObject<MenuType<SecondpasswordMenu>> SECONDPASSWORD = REGISTRY.register("secondpassword", () -> IForgeMenuType.create(SecondpasswordMenu::new));
}
