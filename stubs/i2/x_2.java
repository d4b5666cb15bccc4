// Stand-in: androidx.compose.ui.text.android.TextLayout's helper object type under the obfuscated name i2.x_2.
package i2;

public final class x_2 {
}
