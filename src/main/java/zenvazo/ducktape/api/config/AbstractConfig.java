/*
 * Base for settings objects kept as JSON: loadConfig parses the file into the default's runtime
 * class with Gson, falls back to the supplied default when the file is missing or unreadable, then
 * binds the result to its file and writes it back. save() later reuses that bound file, so it
 * needs an instance that came from loadConfig.
 */
package zenvazo.ducktape.api.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import zenvazo.ducktape.DuckTape;

@SuppressWarnings("unused")
public abstract class AbstractConfig {
    /**
     * serializeNulls keeps fields that are null in the written JSON instead of dropping them.
     */
    private static final Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create();
    /**
     * Transient so Gson neither writes the path into the JSON nor reads it back from it.
     */
    transient File file;

    public static <T extends AbstractConfig> T loadConfig(Path path, T defaultConfig) {
        return loadConfig(path.toFile(), defaultConfig);
    }

    public static <T extends AbstractConfig> T loadConfig(File file, T defaultConfig) {
        T config = null;
        // A failure to create the folder is only logged; loading continues and the final save can
        // fail and log as well.
        if (!file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
            DuckTape.LOGGER.warn("[DuckTape] Error occurred while trying to create config directory ({}):", file.getPath());
        }
        if (file.exists()) {
            try (BufferedReader fileReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                // getClass() yields a wildcard Class, so the cast is unchecked, but the parsed
                // object has the default's concrete class.
                @SuppressWarnings("unchecked")
                T genericType = (T) gson.fromJson(fileReader, defaultConfig.getClass());
                config = genericType;
            } catch (IOException | JsonParseException e) {
                DuckTape.LOGGER.warn("[DuckTape] Error occurred while trying to load config ({}): ", file.getName(), e);
            }
        }
        // Gson returns null for an empty file, so empty, missing and malformed files all end up
        // using the default.
        if (config == null) {
            config = defaultConfig;
        }
        config.file = file;
        // Writing back at once creates the file on first run and rewrites an existing one with the
        // current fields and pretty formatting.
        config.save();
        return config;
    }

    public void save() {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(this, writer);
        } catch (IOException e) {
            DuckTape.LOGGER.warn("[DuckTape] Error occurred while trying to save config ({}): ", file.getName(), e);
        }
    }
}
