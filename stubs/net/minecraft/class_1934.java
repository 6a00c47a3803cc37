// Stand-in for Minecraft's game modes (class_1934).
package net.minecraft;

public enum class_1934 {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
