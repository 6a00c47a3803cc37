// Stand-in for Minecraft's class_156: the operating system keeps the links it is to open, in order.
package net.minecraft;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class class_156 {
    private static final OperatingSystem OPERATING_SYSTEM = new OperatingSystem();

    public static OperatingSystem method_668() { return OPERATING_SYSTEM; }

    public static class OperatingSystem {
        public final List<URI> openedLinks = new ArrayList<>();

        public void method_673(URI link) { openedLinks.add(link); }
    }
}
