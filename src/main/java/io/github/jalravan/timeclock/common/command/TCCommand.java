/*
 * Builds the timeclock command. pause takes whole seconds of at least 1 and stops time through
 * TimeHelper, and resume ends every pause at once; both answer the source with a message.
 */
package io.github.jalravan.timeclock.common.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.helper.forge.TimeHelper;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class TCCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("timeclock")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("pause")
                        .then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1))
                                .executes(context -> pause(context.getSource(), IntegerArgumentType.getInteger(context, "seconds")))))
                .then(Commands.m_82127_("resume")
                        .executes(context -> resume(context.getSource()))));
    }

    private static int pause(CommandSourceStack source, int seconds) {
        ServerLevel level = source.m_81372_();
        // TimeData.get never returns an empty Optional, so orElseThrow never throws here.
        TimeData data = TimeData.get(level).orElseThrow();
        Entity entity = source.m_81373_();
        // A console source has no entity, so the manipulator stored before, if any, is kept.
        if(entity != null) {
            data.setTimeManipulator(entity);
        }
        // Seconds become ticks at 20 per second, so pause 2 gives 40 ticks under the id
        // timeclock:command, replacing the count of an earlier command pause; sync then sends the
        // new state, which handlePause does not.
        TimeHelper.handlePause(data, level, entity, TimeClock.id("command"), seconds * 20);
        data.sync(level);
        source.m_288197_(() -> Component.m_237113_("Time paused for " + seconds + " seconds"), true);
        return Command.SINGLE_SUCCESS;
    }

    private static int resume(CommandSourceStack source) {
        ServerLevel level = source.m_81372_();
        TimeData.get(level).orElseThrow().resume(level);
        source.m_288197_(() -> Component.m_237113_("Time resumed"), true);
        return Command.SINGLE_SUCCESS;
    }
}
