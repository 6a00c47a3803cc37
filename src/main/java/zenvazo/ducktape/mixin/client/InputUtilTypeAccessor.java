/*
 * Mixin accessor exposing the map field of class_3675.class_307, which InputUtil uses to check
 * whether a code belongs to that type.
 */
package zenvazo.ducktape.mixin.client;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_3675.class_307.class)
public interface InputUtilTypeAccessor {
    @Accessor("map")
    Int2ObjectMap<class_3675.class_306> getMap();
}
