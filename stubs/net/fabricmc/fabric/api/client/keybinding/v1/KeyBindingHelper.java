// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.class_3675;

public final class KeyBindingHelper {
    public static class_3675.class_306 getBoundKeyOf(class_304 keyBinding) {
        return keyBinding.boundKey;
    }
}
