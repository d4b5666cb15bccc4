// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name u.ColumnKt.
package u;

public final class ColumnKt extends v_2 {
}
