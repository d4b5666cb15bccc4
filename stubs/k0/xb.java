// Stand-in: androidx.compose.material3.TabKt under its obfuscated name k0.xb.
package k0;

public final class xb extends TabKt {
}
