/*
 * Client event carrying a new game mode; the array-backed invoker calls every registered listener
 * in registration order, and the interaction-manager mixin fires it only for real changes.
 */
package zenvazo.ducktape.api.event;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1934;

@Environment(EnvType.CLIENT)
public class ClientGameModeChangeEvent {
    public static final Event<GameModeChange> GAME_MODE_CHANGE = EventFactory.createArrayBacked(GameModeChange.class, callbacks -> (gameMode) -> {
        for (GameModeChange callback : callbacks) {
            callback.onGameModeChange(gameMode);
        }
    });

    @Environment(EnvType.CLIENT)
    @FunctionalInterface
    public interface GameModeChange {
        /**
         * Receives the mode being switched to, before the stored mode is replaced.
         */
        void onGameModeChange(class_1934 gameMode);
    }
}
