/*
 * Checks config loading. When the file or its folders are missing, the loader creates them and
 * writes the defaults, and a saved change is read back. When the file cannot be used, the loader
 * returns the defaults object itself.
 */
package zenvazo.ducktape.api.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AbstractConfigTest {
    static class Settings extends AbstractConfig {
        int zoom = 4;
    }

    @TempDir
    Path dir;

    @Test
    void missingFolderAndFileAreMadeWithTheDefaultsAndASavedChangeIsReadBack() throws Exception {
        Path path = dir.resolve("new/settings.json");
        Settings settings = AbstractConfig.loadConfig(path, new Settings());
        // The loader creates the missing folder named new and writes the defaults as JSON indented
        // by two spaces.
        assertEquals("{\n  \"zoom\": 4\n}", Files.readString(path));
        settings.zoom = 8;
        settings.save();
        assertEquals(8, AbstractConfig.loadConfig(path, new Settings()).zoom);
    }

    @Test
    void emptyOrMalformedFileOrAFolderThatCannotBeMadeGiveTheDefaults() throws Exception {
        Path empty = Files.createFile(dir.resolve("empty.json"));
        Settings defaults = new Settings();
        assertSame(defaults, AbstractConfig.loadConfig(empty, defaults));
        Path broken = Files.writeString(dir.resolve("broken.json"), "{\"zoom\": 8,}");
        assertSame(defaults, AbstractConfig.loadConfig(broken, defaults));
        // empty.json is a file, so no folder can be made under it.
        assertSame(defaults, AbstractConfig.loadConfig(empty.resolve("sub/settings.json"), defaults));
    }
}
