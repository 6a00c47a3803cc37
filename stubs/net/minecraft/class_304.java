// Stand-in for Minecraft's key binding (class_304).
package net.minecraft;

public class class_304 {
    public final String translationKey;
    public class_3675.class_306 boundKey;
    private boolean pressed;

    public class_304(String translationKey, int code, class_11900 category) {
        this.translationKey = translationKey;
        this.boundKey = new class_3675.class_306(code);
    }

    public void method_23481(boolean pressed) { this.pressed = pressed; }
    public boolean method_1434() { return pressed; }
    /**
     * Compares raw keys alone, whereas Minecraft's compares category first, then translated name.
     */
    public int method_1430(class_304 other) { return translationKey.compareTo(other.translationKey); }

    public record class_11900(class_2960 id) {
    }
}
