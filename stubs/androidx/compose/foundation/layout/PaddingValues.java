// Stand-in: androidx.compose.foundation.layout.PaddingValues: padding (dp) on each side, e.g. a Scaffold's content padding.
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float calculateStartPadding();

    float calculateTopPadding();

    float calculateEndPadding();

    float calculateBottomPadding();
}
