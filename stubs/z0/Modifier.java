// Stand-in: androidx.compose.ui.Modifier under the name z0.Modifier, the type every modifier object has.
package z0;

public interface Modifier extends q_2 {
}
