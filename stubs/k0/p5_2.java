// Stand-in: androidx.compose.material3.MaterialTheme under its obfuscated name k0.p5_2 (a = INSTANCE).
package k0;

public final class p5_2 extends MaterialTheme {
    public static final p5_2 a = new p5_2();
}
