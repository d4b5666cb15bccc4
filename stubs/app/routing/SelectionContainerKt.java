// Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt under the name app.routing.SelectionContainerKt.
package app.routing;

public final class SelectionContainerKt extends g0.j0_2 {
}
