/*
 * Checks what the mod's initializers leave behind and what one blade strike does to its target and
 * attacker. The static block runs onInitialize once, so every test reads the same registered item.
 * The registration, creative-tab and logging tests read back the item registry, the combat tab's
 * callbacks and standard error. The strike tests go through hit, which builds a new world and a
 * new pair of entities on each call.
 */
package dorvivan;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HeartstealerBladeTest {
    static {
        // This must stay above blade's initializer, because static initializers run in text order;
        // moved below it, blade would be read before initialization has run.
        new HeartstealerBlade().onInitialize();
    }

    static final class_1792 blade = HeartstealerBlade.HeartstealerBlade_ITEM;

    @Test
    void registersTheSword() {
        class_2960 id = class_2960.method_60655("heartstealer-blade-df5e66wk", "dorvivan");
        // The key joins the item registry key's value, minecraft:item, with the id, and the blade
        // must be the same object that is stored under it.
        assertSame(blade, class_7923.field_41178.entries.get(class_5321.method_29179(class_7924.field_41197, id)));
        class_1792.class_1793 s = blade.settings;
        assertEquals(List.of(1, class_9886.field_52590, 8f, -2.4f), List.of(s.maxCount, s.material, s.attackDamage, s.attackSpeed));
    }

    @Test
    void combatTabHoldsTheBlade() {
        ItemGroupEvents.FabricItemGroupEntries combat = new ItemGroupEvents.FabricItemGroupEntries();
        // Every callback registered for the combat tab fills one shared list, so the assertion
        // checks all registrations together: exactly one stack holding one blade.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(callback -> callback.accept(combat));
        assertEquals(List.of(new class_1799(blade)), combat);
    }

    @Test
    void clientLogs() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Standard error goes to a buffer so the client initializer's output can be searched, and
        // the old stream is put back before the assertion.
        System.setErr(new PrintStream(log));
        new HeartstealerBladeClient().onInitializeClient();
        System.setErr(err);
        assertTrue(log.toString().contains("Heartstealer Blade Mod Client Initializer loaded."));
    }

    @Test
    void glintsAndDefaultsToOnePlainBlade() {
        // A stack of three shows that the glint does not depend on the count.
        assertTrue(blade.method_7886(new class_1799(blade, 3)));
        assertEquals(new class_1799(blade, 1), blade.method_7854());
    }

    @Test
    void playerHitOnServerStealsAHeart() {
        // Target at 19 of 20: max falls by 2 to 18, health is clamped to 18, and the attacker
        // heals 1 to 11, with two sounds.
        assertEquals(List.of(18f, 18f, 11f, 2), hit(false, true, 20, 19, 0));
        assertEquals(List.of(16f, 10f, 11f, 2), hit(false, true, 18, 10, 0));
        // Base 16 plus bonus 4 gives a max of 20, and after the hit the total max is 18.
        assertEquals(List.of(18f, 10f, 11f, 2), hit(false, true, 16, 10, 4));
    }

    @Test
    void noStealOnClientByNonPlayerOrAtTwoMaxHealth() {
        assertEquals(List.of(20f, 20f, 10f, 0), hit(true, true, 20, 20, 0));
        assertEquals(List.of(20f, 20f, 10f, 0), hit(false, false, 20, 20, 0));
        // A target with max health 2 loses nothing, and the attacker gains nothing.
        assertEquals(List.of(2f, 2f, 10f, 0), hit(false, true, 2, 2, 0));
    }

    // One hit by an attacker at 10 of 20 health; gives target max health, target health, attacker health, sounds.
    static List<Number> hit(boolean clientSide, boolean byPlayer, float maxHealth, float health, double bonus) {
        class_1937 world = new class_1937(clientSide);
        class_1309 attacker = byPlayer ? new class_1657(world, 0, 0, 0, 20) : new class_1309(world, 0, 0, 0, 20);
        attacker.method_6033(10);
        class_1309 target = new class_1309(world, 1, 0, 0, maxHealth);
        // The bonus is set before health so that the clamp in method_6033 uses base plus bonus;
        // with bonus 4 on base 16, health 18 would otherwise be cut to 16.
        target.method_5996(class_5134.field_23716).bonus = bonus;
        target.method_6033(health);
        blade.method_7873(blade.method_7854(), target, attacker);
        // soundsPlayed counts every sound the world was asked to play during this one hit.
        return List.of(target.method_6063(), target.method_6032(), attacker.method_6032(), world.soundsPlayed);
    }
}
