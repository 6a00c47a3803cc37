/*
 * Comparators for text, ordering it alphabetically by plain string or by rendered width from the
 * client's text renderer.
 */
package zenvazo.ducktape.api.text;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;

@Environment(EnvType.CLIENT)
public enum Sorting {
    AUTO, ALPHABETICAL, LENGTH_LONGEST, LENGTH_SHORTEST;

    public int sort(class_2561 f1, class_2561 f2) {
        return sort(f1, f2, true);
    }
    /**
     * AUTO is longest-first when autoSortLongest is true (the default overload) and shortest-first
     * otherwise.
     */
    public int sort(class_2561 f1, class_2561 f2, boolean autoSortLongest) {
        return switch (this) {
            case AUTO -> autoSortLongest ? sortLengthLongest(f2, f1) : sortLengthShortest(f1, f2);
            case ALPHABETICAL -> sortAlphabetical(f1, f2);
            case LENGTH_LONGEST -> sortLengthLongest(f2, f1);
            case LENGTH_SHORTEST -> sortLengthShortest(f1, f2);
        };
    }
    /**
     * Case-sensitive UTF-16 order, so "Zed" sorts before "apple".
     */
    public static int compare(class_2561 f1, class_2561 f2) {
        return f1.getString().compareTo(f2.getString());
    }
    public int sortAlphabetical(class_2561 f1, class_2561 f2) {
        return compare(f1, f2);
    }
    /**
     * Called with the arguments swapped, so wider text sorts first: with widths a=30 and b=10,
     * Double.compare(10, 30) is negative and a comes before b.
     */
    public int sortLengthLongest(class_2561 f2, class_2561 f1) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        // Reads the renderer from the client instance, so these comparators need a running client.
        return Double.compare(textRenderer.method_27525(f2), textRenderer.method_27525(f1));
    }
    public int sortLengthShortest(class_2561 f1, class_2561 f2) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        return Double.compare(textRenderer.method_27525(f1), textRenderer.method_27525(f2));
    }
}
