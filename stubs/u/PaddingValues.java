// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name u.PaddingValues.
package u;

public interface PaddingValues extends h1_2 {
}
