// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name w1.j0_2.
package w1;

public interface j0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
