// Stand-in: androidx.compose.foundation.layout.SpacerKt under the name u.SpacerKt.
package u;

public final class SpacerKt extends t1_2 {
}
