/*
 * Exercises the mod through StandInLoader and the library classes it uses: each test builds
 * entities on a world, fires an event or calls a game or library method, and checks the result the
 * mod should produce. The tests rely on premain having already read fabric.mod.json, applied its
 * mixin configs and run the main entrypoint, so IafConfig and the mod's listeners exist before any
 * test runs. The config object, the event listener lists and the skill toggles are static, so
 * changes a test makes to them persist into later tests.
 */
package io.github.jalrovia.tensura_iaf;

import static com.iafenvoy.iceandfire.registry.IafBlocks.*;
import static com.iafenvoy.iceandfire.registry.IafDamageTypes.*;
import static dev.architectury.event.EventResult.*;
import static io.github.jalrovia.tensura.damage.TensuraDamageHelper.*;
import static io.github.jalrovia.tensura.race.RaceUtils.*;
import static io.github.jalrovia.tensura.registry.skill.ResistanceSkills.*;
import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_tensura_iaf_common_fdefc01789f74833ab5377392f462488_9935d40ae7ab5f6b6fdfd0536241abffea73a170621dc7ca94c2b228507e98e0common2000devjar.PlatformMethods;

import com.iafenvoy.iceandfire.entity.*;
import com.iafenvoy.iceandfire.item.block.entity.DragonForgeInputBlockEntity;
import com.iafenvoy.iceandfire.registry.*;
import com.iafenvoy.iceandfire.registry.tag.IafEntityTags;

import io.github.jalrovia.manascore.config.ConfigRegistry;
import io.github.jalrovia.manascore.skill.api.*;
import io.github.jalrovia.tensura.ability.SkillUtils;
import io.github.jalrovia.tensura.ability.skill.resist.ColdNullification;
import io.github.jalrovia.tensura.data.chunk.*;
import io.github.jalrovia.tensura.entity.magic.breath.*;
import io.github.jalrovia.tensura.event.*;
import io.github.jalrovia.tensura.registry.data.TensuraCustomData;
import io.github.jalrovia.tensura.registry.item.TensuraMobDropItems;
import io.github.jalrovia.tensura_iaf.data.TensuraIafEntityTags;
import io.github.jalrovia.tensura_iaf.registry.IafConfig;

import java.util.*;

import net.fabricmc.loader.StandInLoader;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class TensuraIafTest {
    /**
     * JUnit's default per-method lifecycle gives each test a new instance and so a new world; only
     * static state carries over.
     */
    private final class_3218 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_243 hit = new class_243(0, 64, 0);

    /**
     * The tests treat a positive deathStage or a true modelDead as a dying dragon, and dragonStage
     * as the stage checked for essence drops.
     */
    private DragonBaseEntity dragon(int dragonStage, int deathStage, boolean modelDead) {
        DragonBaseEntity dragon = new DragonBaseEntity(world);
        dragon.dragonStage = dragonStage;
        dragon.deathStage = deathStage;
        dragon.modelDead = modelDead;
        return dragon;
    }

    /**
     * living(null) stores a null toggle, which matches no real skill, so it gives an entity
     * without skills.
     */
    private class_1309 living(ManasSkill toggled) {
        class_1309 entity = new class_1309(new class_1299<>(), world);
        SkillUtils.toggle(entity, toggled);
        return entity;
    }

    @Test
    void startLoadsTheModAndRunsItsEntrypoint() {
        assertEquals("tensura_iaf", StandInLoader.MODS.get(0).get("id").getAsString());
        // Nothing in the tests registers IafConfig, so a non-null result shows the main entrypoint
        // already ran.
        assertNotNull(ConfigRegistry.getConfig(IafConfig.class));
    }

    @Test
    void dyingDragonsCannotBePlunderedDrainedOrSpirituallyHurt() {
        // Targets 0 and 1 are dying dragons and must get FALSE; target 2, a live dragon, and
        // target 3, a plain living entity, must get PASS.
        List<class_1309> targets = List.of(dragon(1, 0, true), dragon(1, 1, false), dragon(1, 0, false), living(null));
        for (class_1309 target : targets) {
            var expected = targets.indexOf(target) < 2 ? FALSE : PASS;
            // Each event returns the first non-PASS listener result, so FALSE means some listener
            // refused the action.
            assertEquals(expected, TensuraSkillEvents.SKILL_PLUNDER.invoker().plunder(target, null, true, null));
            assertEquals(expected, TensuraEntityEvents.ENERGY_DRAIN_EVENT.invoker().drain(target, null, "", "", 10, false));
            assertEquals(expected, TensuraEntityEvents.SPIRITUAL_HURT_EVENT.invoker().drain(target, null, "", "", 10, false));
        }
    }

    @Test
    void stoneStatuesTakeNoEffect() {
        StoneStatueEntity statue = new StoneStatueEntity(world);
        assertEquals(FALSE, EntityEvents.LIVING_EFFECT_ADDED.invoker().add(statue, null, new Changeable<>(new class_1293())));
        assertEquals(PASS, EntityEvents.LIVING_EFFECT_ADDED.invoker().add(statue, null, new Changeable<>(null)));
        assertEquals(PASS, EntityEvents.LIVING_EFFECT_ADDED.invoker().add(living(null), null, new Changeable<>(new class_1293())));
    }

    @Test
    void dyingDragonsAreNonLiving() {
        // Either dying signal alone, a death stage above 0 or a dead model, makes a dragon count
        // as non-living.
        assertTrue(isNonLiving(dragon(1, 1, false)) && isNonLiving(dragon(1, 0, true)));
        assertFalse(isNonLiving(dragon(1, 0, false)));
        assertTrue(isNonLiving(new class_1297(new class_1299<>(), world)));
    }

    @Test
    void deadDragonsDropEssenceWithinTheConfiguredStagesAndChance() {
        // This is the shared registered instance, so the chances set below stay in effect for
        // later tests.
        IafConfig config = ConfigRegistry.getConfig(IafConfig.class);
        config.essenceChance = 1;
        // With chance 1, dragons of stages 0 to 6 die, and only stages 1 to 5 (minStageEssence to
        // maxStageEssence) may drop, which gives five essences.
        for (int stage = 0; stage <= 6; stage++)
            dragon(stage, 0, false).die(new class_1282(DRAGON_FIRE_TYPE));
        config.essenceChance = 0;
        // With chance 0, a stage 3 dragon inside the range drops nothing, so the list stays at
        // five.
        dragon(3, 0, false).die(new class_1282(DRAGON_FIRE_TYPE));
        assertEquals(Collections.nCopies(5, TensuraMobDropItems.DRAGON_ESSENCE.get()), world.drops);
    }

    @Test
    void gorgonStareSparesTaggedAndNullifyingTargets() {
        // An entity whose type carries the immune tag counts as blindfolded.
        assertTrue(GorgonEntity.isBlindfolded(new class_1309(new class_1299<>(IafEntityTags.IMMUNE_TO_GORGON_STONE), world)));
        assertTrue(GorgonEntity.isBlindfolded(living(ABNORMAL_CONDITION_NULLIFICATION.get())));
        // A plain entity and a null target must both give false, without throwing.
        assertFalse(GorgonEntity.isBlindfolded(living(null)) || GorgonEntity.isBlindfolded(null));
    }

    @Test
    void spiritualAttackNullificationCountsAsEarplugs() {
        assertTrue(SirenEntity.isWearingEarplugs(living(SPIRITUAL_ATTACK_NULLIFICATION.get())));
        assertFalse(SirenEntity.isWearingEarplugs(living(null)));
    }

    @Test
    void coldAndThermalSkillsCancelIceSpikes() {
        // Entities 0 to 3 each toggle one cold or thermal skill, 4 toggles none and 5 is
        // non-living; each steps on the spikes once, so 0 damage is expected for indices 0 to 3
        // and 1 otherwise.
        List<class_1297> entities = List.of(living(COLD_RESISTANCE.get()), living(COLD_NULLIFICATION.get()), living(THERMAL_FLUCTUATION_RESISTANCE.get()),
                living(THERMAL_FLUCTUATION_NULLIFICATION.get()), living(null), new class_1297(new class_1299<>(), world));
        // Even with cold nullification toggled, the non-living entity must still take the spike
        // damage.
        SkillUtils.toggle(entities.get(5), COLD_NULLIFICATION.get());
        for (class_1297 entity : entities) {
            DRAGON_ICE_SPIKES.get().method_9591(world, pos, null, entity);
            assertEquals(entities.indexOf(entity) < 4 ? 0 : 1, entity.damageTaken);
        }
    }

    @Test
    void coldNullificationAlsoGrantsFrozenImmunity() {
        // CHILL must come first and FROZEN second, here with a null instance and entity.
        assertEquals(List.of(ColdNullification.CHILL, IafStatusEffects.FROZEN), ((ColdNullification) COLD_NULLIFICATION.get()).getImmuneEffects(null, null));
    }

    @Test
    void iceAndFireDamageTypesAreClassified() {
        // Type i must satisfy only the i-th classifier: gorgon is abnormal, dragon ice is cold,
        // dragon fire is fire, dragon lightning is lightning, and the vanilla generic type is a
        // physical attack.
        List<class_5321<?>> types = List.of(GORGON_DMG_TYPE, DRAGON_ICE_TYPE, DRAGON_FIRE_TYPE, DRAGON_LIGHTNING_TYPE,
                class_5321.method_29179(class_7924.DAMAGE_TYPE, class_2960.method_60655("minecraft", "generic")));
        for (int i = 0; i < 5; i++) {
            class_1282 source = new class_1282(types.get(i));
            // Example: i = 1 expects false, true, false, false, false, so dragon ice damage is
            // cold but not physical.
            assertEquals(List.of(i == 0, i == 1, i == 2, i == 3, i == 4), List.of(isAbnormal(source), isCold(source),
                    isFireDamage(source), isLightningDamage(source), isPhysicalAttack(source)));
        }
    }

    @Test
    void breathsFeedOnlyTheirOwnDragonforgeInput() {
        List<BreathProjectile> breaths = List.of(new FlameBreathProjectile(world), new IceBreathProjectile(world), new ThunderBreathProjectile(world));
        List<class_2248> inputs = List.of(DRAGONFORGE_FIRE_INPUT.get(), DRAGONFORGE_ICE_INPUT.get(), DRAGONFORGE_LIGHTNING_INPUT.get());
        for (int i = 0; i < 3; i++) {
            BreathProjectile breath = breaths.get(i);
            class_2680 own = inputs.get(i).method_9564();
            DragonForgeInputBlockEntity forge = new DragonForgeInputBlockEntity();
            // All three loop passes reuse the same world, so the forge left by the previous pass
            // is removed before the first hit.
            world.blockEntities.clear();
            breath.applyBlockInteraction(hit, pos, own);
            world.blockEntities.put(pos, forge);
            // (i + 1) % 3 picks the next element's input: fire to ice, ice to lightning, and
            // lightning back to fire.
            breath.applyBlockInteraction(hit, pos, inputs.get((i + 1) % 3).method_9564());
            breath.applyBlockInteraction(hit, pos, own);
            breath.damage = 32;
            breath.applyBlockInteraction(hit, pos, own);
            // Across the four hits, exactly one feeds the forge and exactly two count as ordinary
            // block effects.
            assertEquals(1, forge.feeds);
            assertEquals(2, breath.blockEffects);
        }
    }

    @Test
    void iceBreathPlacesSpikesOnAirAboveUnlessVetoed() {
        // A one-element array lets the listener lambda read the veto flag that the test flips
        // later.
        boolean[] veto = {true};
        List<class_2680> placedWhenPosFired = new ArrayList<>();
        // Both listeners go onto static events and stay registered for every later test.
        TensuraSkillEvents.SKILL_GRIEF_PRE.register((skill, level, owner, x, y, z) -> veto[0] ? FALSE : PASS);
        TensuraSkillEvents.SKILL_GRIEF_POS.register((skill, level, owner, x, y, z) -> {
            placedWhenPosFired.add(level.method_8320(pos.method_10084()));
            return PASS;
        });
        IceBreathProjectile breath = new IceBreathProjectile(world);
        class_2680 stone = new class_2248().method_9564();
        breath.applyBlockInteraction(hit, pos, stone);
        assertTrue(world.method_8320(pos.method_10084()).method_26215());
        veto[0] = false;
        // The first unvetoed hit places spikes on the air above; the second finds that spot taken,
        // so only one post-grief record is expected.
        breath.applyBlockInteraction(hit, pos, stone);
        breath.applyBlockInteraction(hit, pos, stone);
        assertEquals(List.of(DRAGON_ICE_SPIKES.get().method_9564()), placedWhenPosFired);
    }

    @Test
    void dataGenerationEmitsTheDreadlandModifier() throws ReflectiveOperationException {
        class_2960 dreadland = IafWorld.DREAD_LAND.method_29177();
        // Expected dreadland entry: priority 0, a base modifier adding 50000 and a final modifier
        // multiplying by 2.
        assertEquals(new LevelMagiculeModifier(dreadland, 0, List.of(new DataPackMagiculeModifier(DataPackMagiculeModifier.Mode.ADD, 50000)), List.of(new DataPackMagiculeModifier(DataPackMagiculeModifier.Mode.MULTIPLY, 2))),
                StandInLoader.runDatagen().get(class_5321.method_29179(TensuraCustomData.LEVEL_MAGICULE, dreadland)));
    }

    @Test
    void cannotBeChainedTagAndFabricTarget() {
        assertEquals(class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("tensura_iaf", "cannot_be_chained")), TensuraIafEntityTags.CANNOT_BE_CHAINED);
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
