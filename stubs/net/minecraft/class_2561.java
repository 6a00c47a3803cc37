// Stand-in for Minecraft's text (class_2561), translated by the launched mods' en_us.json.
package net.minecraft;

import net.fabricmc.loader.launch.Knot;

public record class_2561(String getString) {
    public static class_2561 method_43471(String key) {
        return new class_2561(Knot.LANGUAGE.getOrDefault(key, key));
    }
}
