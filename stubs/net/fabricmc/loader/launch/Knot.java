// Stand-in for Fabric Loader's launcher (Knot): weaves the classes with the real Mixin and runs the mods' entrypoints.
package net.fabricmc.loader.launch;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Knot extends ClassLoader {
    static final Knot LOADER = new Knot();
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private static IMixinTransformer transformer;

    private Knot() {
        super(Knot.class.getClassLoader());
    }

    /** Classes in directories, but the launcher's, are woven and defined here; those in jars come from the parent. */
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            URL url = getResource(name.replace('.', '/') + ".class");
            // Only class files found in directories are woven. Classes from jars load unwoven from
            // the parent, whereas Fabric Loader's Knot also applies mixins to classes in mod jars.
            if (url == null || !url.getProtocol().equals("file") || name.startsWith(getClass().getPackageName())) {
                return super.loadClass(name, resolve);
            }
            try (InputStream in = url.openStream()) {
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    public static synchronized ClassLoader launch() throws Exception {
        if (transformer != null) {
            return LOADER;
        }
        MixinBootstrap.init();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            JsonObject mod = read(url.openStream()).getAsJsonObject();
            mods.add(mod);
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            InputStream lang = LOADER.getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) {
                read(lang).getAsJsonObject().asMap().forEach((key, text) -> LANGUAGE.put(key, text.getAsString()));
            }
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = ((KnotMixinService) MixinService.getService()).createTransformer();
        // Called by name: the entrypoints' interfaces are the loader's classes, not this one's.
        for (String[] entrypoint : new String[][] {{"main", "onInitialize"}, {"client", "onInitializeClient"}}) {
            for (JsonObject mod : mods) {
                // Each entrypoint here must be a plain class-name string, whereas fabric.mod.json
                // also allows an object with a value and an adapter.
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint[0])) {
                    Object instance = LOADER.loadClass(name.getAsString()).getConstructor().newInstance();
                    instance.getClass().getMethod(entrypoint[1]).invoke(instance);
                }
            }
        }
        return LOADER;
    }

    private static JsonElement read(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    /** Launches, then runs args[0]'s main method in the loader. */
    public static void main(String[] args) throws Exception {
        Thread.currentThread().setContextClassLoader(launch());
        if (args.length > 0) {
            LOADER.loadClass(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        }
    }
}
