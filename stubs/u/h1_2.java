// Stand-in: androidx.compose.foundation.layout.PaddingValues under its obfuscated name u.h1_2.
package u;

public interface h1_2 extends androidx.compose.foundation.layout.PaddingValues {
    /** calculateStartPadding(layoutDirection): the start padding is already per side here. */
    default float b(t2.k_2 layoutDirection) {
        return calculateStartPadding();
    }
}
