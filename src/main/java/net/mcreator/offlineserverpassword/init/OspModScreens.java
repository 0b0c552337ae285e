/*
 * During client setup only, links each registered password menu type to the screen constructor
 * used to show it.
 */
package net.mcreator.offlineserverpassword.init;

import net.mcreator.offlineserverpassword.client.gui.FirstPasswordScreen;
import net.mcreator.offlineserverpassword.client.gui.SecondpasswordScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OspModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may run in parallel, so the MenuScreens calls are queued for the main
		// thread; the get calls work here because registration has already finished.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OspModMenus.FIRST_PASSWORD.get(), FirstPasswordScreen::new);
			MenuScreens.m_96206_(OspModMenus.SECONDPASSWORD.get(), SecondpasswordScreen::new);
		});
	}
}
