/*
 * Runs as a mod inside the launched game: it registers a game-mode listener, a zoom key binding
 * and a saved setting, then triggers each by hand and prints what the mod's code does with it.
 */
package zenvazo.ducktape;

import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.*;

import zenvazo.ducktape.api.config.*;
import zenvazo.ducktape.api.event.*;
import zenvazo.ducktape.api.text.*;
import zenvazo.ducktape.keybinding.*;

/** A mod using this one, run as the game by the stand-in launcher. */
public class Example {
    static class Settings extends AbstractConfig {
        int zoom = 4;
    }

    public static void main(String[] args) {
        ClientGameModeChangeEvent.GAME_MODE_CHANGE.register(mode -> System.out.println("game mode changed to " + mode));
        ModKeyBinding zoomKey = new ModKeyBinding(new class_2960("example", "zoom"), 90, null) {
            @Override public void onPressed() { System.out.println(translationKey + " pressed"); }
            @Override public void onReleased() { System.out.println(translationKey + " released"); }
        };
        System.out.println("zoom = " + AbstractConfig.loadConfig(Path.of("target/example/zoom.json"), new Settings()).zoom);
        class_636 interactionManager = new class_636();
        interactionManager.setGameMode(class_1934.CREATIVE);
        // The second call prints nothing. The first call changes the mode from the interaction
        // manager's starting SURVIVAL to CREATIVE, and the second leaves CREATIVE as it is.
        interactionManager.setGameMode(class_1934.CREATIVE);
        // GLFW code 340 is left shift. It stays held on the client's only window, so the next line
        // prints shift true and alt false.
        class_310.method_1551().method_22683().heldKeys.add(340);
        System.out.println("shift: " + InputUtil.hasShiftDown() + ", alt: " + InputUtil.hasAltDown());
        zoomKey.method_23481(true);
        zoomKey.method_23481(false);
        System.out.println(Stream.of("b", "ccc", "aa").map(class_2561::method_43471).sorted(Sorting.LENGTH_LONGEST::sort).map(class_2561::getString).toList());
        class_407 screen = new InstallYaclScreen(null);
        System.out.println(screen.title.getString());
        screen.answer(true);
        System.out.println("opened " + class_156.method_668().openedLinks);
    }
}
