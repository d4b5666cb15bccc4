// Stand-in: androidx.compose.material3.CardKt under its obfuscated name k0.v1.
package k0;

public final class v1 extends CardKt {
}
