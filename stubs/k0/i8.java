// Stand-in: androidx.compose.material3.ProgressIndicatorKt under its obfuscated name k0.i8.
package k0;

public final class i8 extends ProgressIndicatorKt {
}
