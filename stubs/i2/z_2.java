// Stand-in: the holder of i2.x_2's instance under the obfuscated name i2.z_2 (a).
package i2;

public final class z_2 {
    public static final x_2 a = new x_2();
}
