/*
 * Checks the load and save round trip for a plain object: a missing file is created, and a
 * malformed file gives back the defaults object itself.
 */
package zenvazo.ducktape.api.config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigManagerTest {
    static class Settings {
        int zoom = 4;
    }

    @Test
    void missingOrMalformedFileGivesTheDefaultAndASavedChangeIsReadBack(@TempDir File dir) throws Exception {
        File file = new File(dir, "settings.json");
        Settings settings = (Settings) ConfigManager.loadConfig(file, new Settings());
        assertTrue(file.exists());
        settings.zoom = 8;
        ConfigManager.save(file, settings);
        assertEquals(8, ((Settings) ConfigManager.loadConfig(file, new Settings())).zoom);
        // The trailing comma makes the file malformed, so the zoom of 8 saved earlier is not read
        // back.
        Files.writeString(file.toPath(), "{\"zoom\": 8,}");
        Settings defaults = new Settings();
        assertSame(defaults, ConfigManager.loadConfig(file, defaults));
    }
}
