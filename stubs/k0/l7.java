// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name k0.l7.
package k0;

public final class l7 extends OutlinedTextFieldKt {
    /** OutlinedTextFieldInnerPadding (dp) */
    public static final float a = 4.0F;
}
