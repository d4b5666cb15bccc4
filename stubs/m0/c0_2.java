// Stand-in: material3's RadioButtonTokens under its obfuscated name m0.c0_2 (a = IconSize, 20 dp).
package m0;

public final class c0_2 {
    public static final float a = 20.0F;

    private c0_2() {
    }
}
