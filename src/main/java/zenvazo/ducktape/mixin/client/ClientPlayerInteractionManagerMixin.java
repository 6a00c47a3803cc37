/*
 * Injects at the start of the client interaction manager's setGameMode, compares the incoming mode
 * with the shadowed current one before it is overwritten, and fires the game-mode change event
 * only when they differ, so setting the same mode again stays silent.
 */
package zenvazo.ducktape.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1934;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import zenvazo.ducktape.api.event.ClientGameModeChangeEvent;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {

	@Shadow private class_1934 field_3719;

	@Inject(method = "setGameMode", at = @At("HEAD"))
	private void onGameModeChange(class_1934 gameMode, CallbackInfo ci) {
		if (gameMode != this.field_3719) {
			ClientGameModeChangeEvent.GAME_MODE_CHANGE.invoker().onGameModeChange(gameMode);
		}
	}
}
