// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name w1.MeasurePolicy.
package w1;

public interface MeasurePolicy extends j0_2 {
}
