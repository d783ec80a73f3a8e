// Stand-in for Minecraft's World: prints and counts the sounds played.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    public int soundsPlayed;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /**
     * This only counts and prints the sound, whereas Minecraft sends it to nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        soundsPlayed++;
        System.out.println("sound " + sound + " " + category + " at " + x + " " + y + " " + z + ", volume " + volume + ", pitch " + pitch);
    }
}
