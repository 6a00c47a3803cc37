/*
 * Confirmation prompt about YACL whose text comes from the ducktape.install_yacl translation key;
 * its callback passes YACL_LINK to class_156 only when confirmed, and in both cases hands control
 * back to the parent screen.
 */
package zenvazo.ducktape.api.config;

import java.net.URI;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_407;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class InstallYaclScreen extends class_407 {
    public static URI YACL_LINK = URI.create("https://modrinth.com/mod/yacl");

    public InstallYaclScreen(class_437 parent) {
        super(confirmed -> {
            if (confirmed) {
                class_156.method_668().method_673(YACL_LINK);
            }
            // Runs for confirm and cancel alike, so either answer leaves this prompt.
            class_310.method_1551().method_1507(parent);
        }, class_2561.method_43471("ducktape.install_yacl"), YACL_LINK, true);
    }
}
