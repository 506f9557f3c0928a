// Stands in for Tensura's TensuraEntityEvents.
package io.github.jalrovia.tensura.event;

import dev.architectury.event.*;

import net.minecraft.*;

public class TensuraEntityEvents {
    public static final Event<EnergyDrain> ENERGY_DRAIN_EVENT = new Event<>(EnergyDrain.class), SPIRITUAL_HURT_EVENT = new Event<>(EnergyDrain.class);

    public interface EnergyDrain {
        EventResult drain(class_1309 target, class_1297 drainer, String drainType, String gainType, double amount, boolean percentage);
    }
}
