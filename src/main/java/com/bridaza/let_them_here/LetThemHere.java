/*
 * Fabric entry point that, on initialization, subscribes to command registration and hands each
 * dispatcher to ClearCommand.register.
 */
package com.bridaza.let_them_here;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LetThemHere implements ModInitializer {
    public static final String MOD_ID = "let_them_here";
    /**
     * Shared static logger whose name is the mod ID.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            ClearCommand.register(dispatcher);
        });
    }
}
