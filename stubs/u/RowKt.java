// Stand-in: androidx.compose.foundation.layout.RowKt under the name u.RowKt.
package u;

public final class RowKt extends o1_2 {
}
