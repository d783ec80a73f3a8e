package dorvivan.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9886;

/**
 * The sword logic for when a player hits a living entity.
 * Reduces target's max health and heals the player.
 */
public class HeartstealerBladeItem extends class_1792 {

    private static final float EXTRA_DAMAGE = 8.0f; // 4 Hearts
    /**
     * Passed together with EXTRA_DAMAGE to the settings call in the constructor.
     */
    private static final float ATTACK_SPEED = -2.4f; 
    
    public HeartstealerBladeItem(class_1792.class_1793 settings) {
        // Sword settings with the extra damage and attack speed
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }
    
    /**
     * Always render the enchantment shimmer.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // The default stack is built from this item with no extra data.
        return new class_1799(this);
    }

    /**
     * Post-combat logic, called after the target was hit.
     */
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 user) {
        // Since we want to steal a heart from the target, we apply the effect to the user if it's a player
        if (!user.method_37908().field_9236 && user instanceof class_1657 player) {
            // Runs only when the user's world has field_9236 false and the attacker is a player.
            // Other attackers get only the super call below.
            stealHeart(target, player);
        }
        
        // Run the vanilla post-hit handling
        super.method_7873(stack, target, user);
    }

    /**
     * The core mechanic: Removes one heart (2.0) of max health from the target and restores 1.0 health to the player.
     */
    private void stealHeart(class_1309 target, class_1657 player) {
        // Both sounds play through the target's world, the second at the player's position.
        class_1937 world = target.method_37908();
        
        // Only proceed if the target has more than 1 Heart (2.0 health units) of max health
        if (target.method_6063() > 2.0f) {
            // Only targets above 2.0 max health are affected, so it never reaches zero. 20.0
            // becomes 18.0, and 3.0 becomes 1.0, after which later hits are skipped along with the
            // heal.
            float newMaxHealth = target.method_6063() - 2.0f;
            
            // Apply the reduced max health
            target.method_5996(class_5134.field_23716).method_6192(target.method_5996(class_5134.field_23716).method_6201() - 2.0f);
            
            // Ensure current health is capped by the new max health
            if (target.method_6032() > newMaxHealth) {
                // Current health is lowered only when it exceeds the new cap. With a cap of 18.0,
                // 19.0 becomes 18.0 and 10.0 stays.
                target.method_6033(newMaxHealth);
            }
            
            // Sound effect on the target (they lose a heart)
            world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), 
                    class_3417.field_14688, class_3419.field_15251, 0.8f, 0.8f);
            
            // Heal the player by 1.0 health unit (half a heart)
            player.method_6025(1.0f); 
            
            // Sound effect on the player (healing)
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                    class_3417.field_14627, class_3419.field_15248, 0.6f, 1.2f);
        }
    }
}
