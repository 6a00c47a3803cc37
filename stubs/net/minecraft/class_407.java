// Stand-in for Minecraft's confirm-link screen (class_407): its message is its title; answer() is the player's click.
package net.minecraft;

import java.net.URI;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class class_407 extends class_437 {
    private final BooleanConsumer callback;

    public class_407(BooleanConsumer callback, class_2561 message, URI link, boolean trusted) {
        super(message);
        this.callback = callback;
    }

    public void answer(boolean yes) { callback.accept(yes); }
}
