// Stand-in for Minecraft's client (class_310).
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041();
    public class_437 currentScreen;

    public static class_310 method_1551() { return INSTANCE; }
    public class_1041 method_22683() { return window; }
    /**
     * Only stores the screen, whereas Minecraft's also initialises it.
     */
    public void method_1507(class_437 screen) { currentScreen = screen; }
}
