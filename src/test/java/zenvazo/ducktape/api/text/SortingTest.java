/*
 * Checks each text sort order on the same three keys. Keys with no translation keep their own
 * text.
 */
package zenvazo.ducktape.api.text;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

class SortingTest {
    static List<String> sorted(Comparator<class_2561> order) {
        return Stream.of("bb", "a", "Cccc").map(class_2561::method_43471).sorted(order).map(class_2561::getString).toList();
    }

    @Test
    void eachOrder() {
        // Cccc comes first, so the alphabetical order puts uppercase before lowercase.
        assertEquals(List.of("Cccc", "a", "bb"), sorted(Sorting.ALPHABETICAL::sort));
        assertEquals(List.of("Cccc", "bb", "a"), sorted(Sorting.LENGTH_LONGEST::sort));
        assertEquals(List.of("a", "bb", "Cccc"), sorted(Sorting.LENGTH_SHORTEST::sort));
        // AUTO gives longest first by default and shortest first when its third argument is false.
        assertEquals(List.of("Cccc", "bb", "a"), sorted(Sorting.AUTO::sort));
        assertEquals(List.of("a", "bb", "Cccc"), sorted((a, b) -> Sorting.AUTO.sort(a, b, false)));
    }
}
