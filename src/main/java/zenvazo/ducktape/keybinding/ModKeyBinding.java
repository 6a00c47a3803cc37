/*
 * Key binding whose translation key is key.<namespace>.<path> from an id, with empty press and
 * release hooks for subclasses and a millisecond timestamp of the last press.
 */
package zenvazo.ducktape.keybinding;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class ModKeyBinding extends class_304 {
    /**
     * Starts at 0, so before any press the elapsed ticks equal the whole epoch time divided by 50.
     */
    public long lastPress = 0;

    public ModKeyBinding(class_2960 id, int code, class_11900 category) {
        super(String.format("key.%s.%s", id.method_12836(), id.method_12832()), code, category);
    }
    @Override
    public void method_23481(boolean pressed) {
        super.method_23481(pressed);
        if (pressed) {
            onPressed();
            // Stamped after onPressed, so inside that hook the elapsed time still counts from the
            // previous press.
            lastPress = System.currentTimeMillis();
        } else {
            onReleased();
        }
    }

    public void onPressed() {}
    public void onReleased() {}

    public long getTicksSinceLastPress() {
        // 50 ms per tick: 1234 ms since the press gives 24 ticks.
        return (System.currentTimeMillis() - lastPress) / 50;
    }

    public int getSecondsSinceLastPress() {
        // 20 ticks per second: 24 ticks gives 1 second.
        return (int) (getTicksSinceLastPress() / 20);
    }

    public int compareTo(Object o) {
        return super.method_1430((class_304) o);
    }
}
