// Stand-in: androidx.compose.material3.CheckboxKt under its obfuscated name k0.g2_2.
package k0;

public final class g2_2 extends CheckboxKt {
}
