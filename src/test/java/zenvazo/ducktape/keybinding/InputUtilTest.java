/*
 * Checks the keyboard helpers against the client's window, whose held keys each check sets and
 * then clears. Codes are GLFW key codes, and the macOS flag decides which keys count as control.
 */
package zenvazo.ducktape.keybinding;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BooleanSupplier;

import it.unimi.dsi.fastutil.ints.IntList;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class InputUtilTest {
    final class_1041 window = class_310.method_1551().method_22683();

    /**
     * Holds the keys only while check runs, then clears them so none carry into the next call. The
     * clear also drops any key that was held before the call.
     */
    boolean holding(BooleanSupplier check, int... keys) {
        window.heldKeys.addAll(IntList.of(keys));
        boolean result = check.getAsBoolean();
        window.heldKeys.clear();
        return result;
    }

    @Test
    void keyboardCodesAreReadFromTheWindowAndMouseCodesFromTheMouse() {
        assertTrue(holding(() -> InputUtil.isKeyPressed(window, 65), 65));
        // Code 0 is held on the window but does not count as pressed, because it is read as a
        // mouse code. Code 66 was never held.
        assertFalse(holding(() -> InputUtil.isKeyPressed(window, 66) || InputUtil.isKeyPressed(window, 0), 65, 0));
    }

    @Test
    void modifiersCountTheLeftAndTheRightKey() {
        BooleanSupplier shiftAndAlt = () -> InputUtil.hasShiftDown() && InputUtil.hasAltDown();
        assertTrue(holding(shiftAndAlt, 340, 342) && holding(shiftAndAlt, 344, 346) && !holding(shiftAndAlt, 340));
        // The flag is saved, set both ways and restored before the assert, so a failing check
        // cannot leave it changed for the tests that follow.
        boolean mac = class_11906.field_62586;
        class_11906.field_62586 = false;
        boolean off = holding(InputUtil::hasControlDown, 341) && holding(InputUtil::hasControlDown, 345) && !holding(InputUtil::hasControlDown, 343, 347);
        class_11906.field_62586 = true;
        boolean on = holding(InputUtil::hasControlDown, 343) && holding(InputUtil::hasControlDown, 347) && !holding(InputUtil::hasControlDown, 341, 345);
        class_11906.field_62586 = mac;
        assertTrue(off && on);
    }

    @Test
    void scrollBindingCountsWhilePressedAndFollowsItsRebinding() {
        class_304 scroll = new class_304("key.scroll", 512, null);
        class_304 plain = new class_304("key.plain", 65, null);
        assertFalse(InputUtil.isScrollKeyAndPressed(scroll));
        assertFalse(InputUtil.isScrollKeyAndPressed(new class_304("key.down", 101, null)));
        scroll.method_23481(true);
        plain.method_23481(true);
        assertTrue(InputUtil.isScrollKeyAndPressed(scroll));
        assertFalse(InputUtil.isScrollKeyAndPressed(plain));
        plain.boundKey = new class_3675.class_306(512);
        assertTrue(InputUtil.isScrollKeyAndPressed(plain));
    }
}
