// Stand-in: androidx.compose.material3.ButtonKt under its obfuscated name k0.l1_2.
package k0;

public final class l1_2 extends ButtonKt {
}
