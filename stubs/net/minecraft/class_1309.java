// Stand-in for Minecraft's LivingEntity; its one attribute is max health, base plus bonus.
package net.minecraft;

public class class_1309 {
    private final class_1937 world;
    private final double x, y, z;
    private final Attribute maxHealth = new Attribute();
    private float health;

    public class_1309(class_1937 world, double x, double y, double z, float maxHealth) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.maxHealth.base = health = maxHealth;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_6063() { return (float) (maxHealth.base + maxHealth.bonus); }
    /**
     * The argument is ignored and max health is always returned, whereas Minecraft looks up the
     * attribute that was asked for.
     */
    public Attribute method_5996(class_5134 attribute) { return maxHealth; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    /**
     * This heals from zero health too, whereas Minecraft's heal does nothing at zero health.
     */
    public void method_6025(float amount) { method_6033(health + amount); }

    public static class Attribute {
        double base;
        public double bonus;

        public double method_6201() { return base; }
        public void method_6192(double base) { this.base = base; }
    }
}
