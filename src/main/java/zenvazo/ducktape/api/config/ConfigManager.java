/*
 * Same load-or-default-then-write-back flow as the config base class, but for any plain object:
 * nothing is stored on the object, so each save needs the file passed in again, and callers must
 * cast the returned Object themselves.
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
public class ConfigManager {
    private static final Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .setPrettyPrinting()
            .serializeNulls()
            .create();

    public static Object loadConfig(Path path, Object defaultConfig) {
        return loadConfig(path.toFile(), defaultConfig);
    }

    public static Object loadConfig(File file, Object defaultConfig) {
        Object config = null;
        // Only a warning on failure; the read is skipped when the file does not exist and the
        // write at the end then fails and logs.
        if (!file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
            DuckTape.LOGGER.warn("[DuckTape] Error occurred while trying to create config directory ({}):", file.getPath());
        }
        if (file.exists()) {
            try (BufferedReader fileReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                // Parses into the default's runtime class, so the result can be cast to the same
                // type as the default.
                config = gson.fromJson(fileReader, defaultConfig.getClass());
            } catch (IOException | JsonParseException e) {
                DuckTape.LOGGER.warn("[DuckTape] Error occurred while trying to load config ({}): ", file.getName(), e);
            }
        }
        // Empty files parse to null, which also lands here, so every unreadable case returns the
        // caller's default instance.
        if (config == null) {
            config = defaultConfig;
        }
        // Writing back creates the file on first load and rewrites existing files with the
        // object's current fields.
        save(file, config);
        return config;
    }

    /**
     * Overwrites the whole file each call; an I/O error is logged and swallowed, so callers get no
     * failure signal.
     */
    public static void save(File file, Object config) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            gson.toJson(config, writer);
        } catch (IOException e) {
            DuckTape.LOGGER.warn("[DuckTape] Error occurred while trying to save config ({}): ", file.getName(), e);
        }
    }
}
