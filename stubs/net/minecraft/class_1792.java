// Stand-in for Minecraft's Item; its settings stay readable.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    /**
     * This always returns false, whereas Minecraft's default glint follows the stack's
     * enchantments.
     */
    public boolean method_7886(class_1799 stack) { return false; }
    public class_1799 method_7854() { return new class_1799(this); }
    public void method_7873(class_1799 stack, class_1309 target, class_1309 user) { }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public class_9886 material;
        public float attackDamage, attackSpeed;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            this.material = material;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return this;
        }
    }
}
