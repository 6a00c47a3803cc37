// Stand-in for Minecraft's window (class_1041): the caller sets the keys held; GLFW is never initialised.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;

public class class_1041 {
    public final IntSet heldKeys = new IntOpenHashSet();

    public long method_4490() { return 1L; }
}
