package zenvazo.ducktape;

import net.fabricmc.loader.launch.Knot;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Launches the mod; JUnit then loads the tests through the launcher, woven by Mixin. */
public class KnotSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Knot.launch());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
