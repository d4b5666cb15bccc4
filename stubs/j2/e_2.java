// Stand-in: androidx.compose.ui.text.android.selection.SegmentFinder under its obfuscated name j2.e_2 (c = previousStartBoundary, d = nextEndBoundary, i = nextStartBoundary, k = previousEndBoundary).
package j2;

public interface e_2 {
    int c(int offset);

    int d(int offset);

    int i(int offset);

    int k(int offset);
}
