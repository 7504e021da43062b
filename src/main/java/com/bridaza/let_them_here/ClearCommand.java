package com.bridaza.let_them_here;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Collection;
import java.util.Iterator;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1588;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;

public class ClearCommand {
    public static void register(CommandDispatcher<class_2168> dispatchers) {
        // Registration runs inside a callback listener, so the literal is added when the event
        // fires, not when register is called.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register((LiteralArgumentBuilder<class_2168>) class_2170.method_9247("clear_hostile_mobs").requires((commandSource) ->
                        commandSource.method_9259(2)
                ).executes((commandContext) -> {
                    ((class_2168)commandContext.getSource()).method_9226(() ->
                            class_2561.method_43470("run"), false);
                    return execute((class_2168)commandContext.getSource(), (Collection<? extends class_1588>) class_2186.method_9317(commandContext, "targets"));
                }))
        );
    }

    /**
     * Returns the number of targets, not the number removed; an empty collection yields 0 and
     * still sends the message.
     */
    private static int execute(class_2168 source, Collection<? extends class_1588> targets) {
        Iterator<? extends class_1588> iterator = targets.iterator();

        while(iterator.hasNext()) {
            class_1588 entity = iterator.next();
            // Entities failing method_16914 are left untouched but still counted.
            if(entity.method_16914()) {
                entity.method_5768();
            }

        }
        source.method_9226(() -> {
            return class_2561.method_43469("commands.kill.success.multiple", new Object[]{targets.size()});
        }, true);

        return targets.size();
    }
}
