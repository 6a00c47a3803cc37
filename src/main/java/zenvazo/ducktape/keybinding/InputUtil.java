/*
 * Key-state helpers that send a code either to GLFW mouse-button polling or to the keyboard check,
 * depending on whether the mouse type's map, read through the accessor mixin, knows the code.
 * Modifier tests are built on that same check, and a separate test spots bindings whose bound code
 * is one of four scroll codes.
 */
package zenvazo.ducktape.keybinding;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1041;
import net.minecraft.class_11906;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

import zenvazo.ducktape.mixin.client.InputUtilTypeAccessor;

@Environment(EnvType.CLIENT)
public class InputUtil extends class_3675 {
    /**
     * Two pairs of scroll up/down codes, 100/101 and 512/513, that isScrollKeyAndPressed treats as
     * scroll bindings.
     */
    public static final int REBOUNDLESS_MOUSE_SCROLL_UP = 100;
    public static final int REBOUNDLESS_MOUSE_SCROLL_DOWN = 101;
    public static final int AMECS_MOUSE_SCROLL_UP = 512;
    public static final int AMECS_MOUSE_SCROLL_DOWN = 513;

    /**
     * Example: code 0 is in the mouse map and goes to glfwGetMouseButton, while a letter key falls
     * through to the keyboard query.
     */
    public static boolean isKeyPressed(class_1041 window, int code) {
        // Codes known as mouse buttons are queried through GLFW's mouse state
        if (((InputUtilTypeAccessor) (Object) class_3675.class_307.field_1672).getMap().get(code) != null) {
            return isMouseKeyPressed(window.method_4490(), code);
        }
        return class_3675.method_15987(window, code);
    }

    /**
     * glfwGetMouseButton returns GLFW_PRESS while the button is held, so any other result counts as not
     * pressed.
     */
    public static boolean isMouseKeyPressed(long handle, int code) {
        return GLFW.glfwGetMouseButton(handle, code) == GLFW.GLFW_PRESS;
    }

    public static boolean hasControlDown() {
        // When this flag is set, the left and right Super keys stand in for Control.
        if (class_11906.field_62586) {
            return isKeyPressed(class_310.method_1551().method_22683(), GLFW.GLFW_KEY_LEFT_SUPER) || isKeyPressed(class_310.method_1551().method_22683(), GLFW.GLFW_KEY_RIGHT_SUPER);
        } else {
            return isKeyPressed(class_310.method_1551().method_22683(), GLFW.GLFW_KEY_LEFT_CONTROL) || isKeyPressed(class_310.method_1551().method_22683(), GLFW.GLFW_KEY_RIGHT_CONTROL);
        }
    }
    public static boolean hasShiftDown() {
        return isKeyPressed(class_310.method_1551().method_22683(), GLFW.GLFW_KEY_LEFT_SHIFT) || isKeyPressed(class_310.method_1551().method_22683(), GLFW.GLFW_KEY_RIGHT_SHIFT);
    }
    public static boolean hasAltDown() {
        return isKeyPressed(class_310.method_1551().method_22683(), GLFW.GLFW_KEY_LEFT_ALT) || isKeyPressed(class_310.method_1551().method_22683(), GLFW.GLFW_KEY_RIGHT_ALT);
    }

    /**
     * True only when the binding is pressed and bound to one of the four scroll codes; a pressed
     * binding on 512 gives true, one on a letter key gives false.
     */
    public static boolean isScrollKeyAndPressed(class_304 keyBinding) {
        int keyCode = KeyBindingHelper.getBoundKeyOf(keyBinding).method_1444();
        return keyBinding.method_1434() && (keyCode == AMECS_MOUSE_SCROLL_UP || keyCode == AMECS_MOUSE_SCROLL_DOWN || keyCode == REBOUNDLESS_MOUSE_SCROLL_UP || keyCode == REBOUNDLESS_MOUSE_SCROLL_DOWN);
    }
}
