/*
 * Two-valued key mode choice, TOGGLE or HOLD, with no behavior of its own.
 */
package zenvazo.ducktape.keybinding;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public enum KeyMode {
    TOGGLE,
    HOLD
}
