// Stand-in for Minecraft's interaction manager (class_636), named as the mixin names it (no refmap here).
package net.minecraft;

public class class_636 {
    private class_1934 field_3719 = class_1934.SURVIVAL;

    public void setGameMode(class_1934 gameMode) { field_3719 = gameMode; }
}
