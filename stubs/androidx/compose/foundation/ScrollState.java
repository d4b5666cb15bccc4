// Stand-in: androidx.compose.foundation.ScrollState: the scroll position (pixels) of a verticalScroll container, kept by its View.
package androidx.compose.foundation;

public class ScrollState {
    /** The position, and the largest position the content allows (set when the View is measured). */
    public int value;
    public int maxValue;

    public ScrollState(int initial) {
        value = initial;
    }

    public int getValue() {
        return value;
    }
}
