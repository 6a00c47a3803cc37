// Stand-in for Minecraft's class_11906: whether the game runs on macOS.
package net.minecraft;

public class class_11906 {
    public static boolean field_62586 = System.getProperty("os.name").startsWith("Mac");
}
