/*
 * Registers a /password command with no arguments. Running it passes the source's m_81372_ level,
 * the source entity's three coordinates and that entity to PasswordCommandCodeProcedure.execute,
 * and the command returns 0 whatever the procedure does.
 */
package net.mcreator.offlineserverpassword.command;

import net.mcreator.offlineserverpassword.procedures.PasswordCommandCodeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PasswordCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("password").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			PasswordCommandCodeProcedure.execute(arguments.getSource().m_81372_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			return 0;
		}));
	}
}
