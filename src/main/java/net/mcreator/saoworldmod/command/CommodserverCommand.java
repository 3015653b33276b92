/*
 * Registers the argument-free server command commodserver. Each run takes the source's level and
 * entity and passes both to CommodserverProcedure. The handler reads the source's position into x,
 * y and z, but the procedure does not receive those values.
 */
package net.mcreator.saoworldmod.command;

import net.mcreator.saoworldmod.procedures.CommodserverProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommodserverCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("commodserver")

				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();

					// The level and the entity are the only inputs; the command takes no
					// arguments.
					CommodserverProcedure.execute(world, entity);
					// The result is always 0, so anything storing this command's result gets 0.
					return 0;
				}));
	}
}
