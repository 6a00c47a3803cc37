/*
 * Checks that the YACL install prompt names YACL in its title, opens its link only on a yes, and
 * puts the client back on the parent screen after either answer.
 */
package zenvazo.ducktape.api.config;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class InstallYaclScreenTest {
    @Test
    void showsTheLanguageFilesMessageAndOpensTheLinkOnlyOnYes() {
        class_310 client = class_310.method_1551();
        class_437 parent = new class_437(null) {};
        InstallYaclScreen screen = new InstallYaclScreen(parent);
        assertTrue(screen.title.getString().contains("YACL"));
        screen.answer(false);
        assertEquals(List.of(), class_156.method_668().openedLinks);
        assertSame(parent, client.currentScreen);
        // The prompt is made the current screen first, so the next check shows that answering is
        // what restores the parent.
        client.method_1507(screen);
        screen.answer(true);
        assertEquals(List.of(InstallYaclScreen.YACL_LINK), class_156.method_668().openedLinks);
        assertSame(parent, client.currentScreen);
    }
}
