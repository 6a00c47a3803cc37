/*
 * Checks that each registered listener hears every game-mode change in the order the changes are
 * made, and that setting the mode already in force fires nothing.
 */
package zenvazo.ducktape.api.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1934;
import net.minecraft.class_636;

import org.junit.jupiter.api.Test;

class ClientGameModeChangeEventTest {
    @Test
    void listenersHearEachChangeInOrderAndNoneForTheSameMode() {
        List<class_1934> first = new ArrayList<>();
        List<class_1934> second = new ArrayList<>();
        ClientGameModeChangeEvent.GAME_MODE_CHANGE.register(first::add);
        ClientGameModeChangeEvent.GAME_MODE_CHANGE.register(second::add);
        class_636 interactionManager = new class_636();
        // The manager starts in SURVIVAL, so only the repeated CREATIVE is dropped. The final
        // SURVIVAL still counts because it follows SPECTATOR.
        for (class_1934 mode : List.of(class_1934.CREATIVE, class_1934.CREATIVE, class_1934.SPECTATOR, class_1934.SURVIVAL)) {
            interactionManager.setGameMode(mode);
        }
        assertEquals(List.of(class_1934.CREATIVE, class_1934.SPECTATOR, class_1934.SURVIVAL), first);
        assertEquals(first, second);
    }
}
