/*
 * Checks a mod key binding: its translation key is built from the identifier, and comparison
 * follows that key. It also checks that onPressed runs before lastPress is updated, that
 * onReleased follows, and that the time since the last press converts to ticks and seconds.
 */
package zenvazo.ducktape.keybinding;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class ModKeyBindingTest {
    final List<String> heard = new ArrayList<>();
    final ModKeyBinding zoom = new ModKeyBinding(new class_2960("duck", "zoom"), 90, null) {
        // Reading lastPress here records the value it had before this press.
        @Override public void onPressed() { heard.add("pressed after " + lastPress); }
        @Override public void onReleased() { heard.add("released"); }
    };

    @Test
    void translationKeyAndOrder() {
        ModKeyBinding aim = new ModKeyBinding(new class_2960("duck", "aim"), 65, null);
        assertEquals("key.duck.zoom", zoom.translationKey);
        assertTrue(zoom.compareTo(aim) > 0 && aim.compareTo(zoom) < 0);
    }

    @Test
    void pressingCallsOnPressedBeforeSettingLastPressAndReleasingCallsOnReleased() {
        zoom.lastPress = 7;
        zoom.method_23481(true);
        assertTrue(System.currentTimeMillis() - zoom.lastPress < 1000);
        zoom.method_23481(false);
        assertEquals(List.of("pressed after 7", "released"), heard);
    }

    @Test
    void threeSecondsAfterAPressAre60Ticks() {
        // 3000 ms is 60 ticks at 20 per second, and 3 whole seconds.
        zoom.lastPress = System.currentTimeMillis() - 3000;
        assertEquals(60, zoom.getTicksSinceLastPress());
        assertEquals(3, zoom.getSecondsSinceLastPress());
        zoom.lastPress = 0;
        // With lastPress at 0, the seconds count from the epoch, checked to within one second.
        assertEquals(System.currentTimeMillis() / 1000, zoom.getSecondsSinceLastPress(), 1.0);
    }
}
