/*
 * Common-side Fabric entry point that holds the mod id and a shared logger; its initialization
 * hook is empty.
 */
package zenvazo.ducktape;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DuckTape implements ModInitializer {
	public static final String MOD_ID = "duck-tape";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

	}
}
