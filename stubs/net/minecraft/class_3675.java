// Stand-in for Minecraft's input (class_3675); keyboard keys are read from the window.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public class class_3675 {
    public static boolean method_15987(class_1041 window, int code) {
        // Reads the held-key set, whereas Minecraft's asks GLFW for the key's state.
        return window.heldKeys.contains(code);
    }

    public enum class_307 {
        KEYBOARD(0), field_1672(8);

        private final Int2ObjectMap<class_306> map = new Int2ObjectOpenHashMap<>();

        class_307(int mouseButtons) {
            for (int code = 0; code < mouseButtons; code++) {
                map.put(code, new class_306(code));
            }
        }
    }

    public record class_306(int method_1444) {
    }
}
