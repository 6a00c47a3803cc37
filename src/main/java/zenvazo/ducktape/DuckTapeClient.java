/*
 * Client-only Fabric entry point; its initialization hook is empty, so client startup registers
 * nothing here.
 */
package zenvazo.ducktape;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DuckTapeClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

	}
}
