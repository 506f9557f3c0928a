/*
 * Overrides method_6099 on DragonBaseEntity so that a dragon may drop one DRAGON_ESSENCE item,
 * gated by the IafConfig stage range and chance. The config is fetched on every call, and nothing
 * drops when it is absent. method_48926 returns super.method_37908().
 */
package io.github.jalrovia.tensura_iaf.mixin;

import com.iafenvoy.iceandfire.entity.DragonBaseEntity;

import io.github.jalrovia.manascore.config.ConfigRegistry;
import io.github.jalrovia.tensura.registry.item.TensuraMobDropItems;
import io.github.jalrovia.tensura_iaf.registry.IafConfig;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DragonBaseEntity.class)
public abstract class MixinEntityDragonBase extends class_1321 {
    /**
     * This constructor exists only so the class compiles as a subclass of class_1321.
     */
    protected MixinEntityDragonBase(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    protected void method_6099(class_3218 serverLevel, class_1282 damageSource, boolean recentlyHit) {
        DragonBaseEntity dragon = (DragonBaseEntity) (Object) this;
        IafConfig config = ConfigRegistry.getConfig(IafConfig.class);
        if (config == null) return;
        // The stage range is inclusive. With min 3 and max 5, stages 3, 4 and 5 go on, while 2 and
        // 6 return.
        if (dragon.getDragonStage() < config.minStageEssence) return;
        if (dragon.getDragonStage() > config.maxStageEssence) return;
        // The drop goes ahead when the value from method_43057 is at most essenceChance. With a
        // chance of 0.25, values up to 0.25 drop the item.
        if (dragon.method_59922().method_43057() > config.essenceChance) return;
        dragon.method_5706(TensuraMobDropItems.DRAGON_ESSENCE.get());
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }
}
