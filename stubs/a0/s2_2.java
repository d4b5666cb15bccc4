// Stand-in: Compose foundation's text StringHelpers under the R8 name a0.s2_2 (character breaks by java.text.BreakIterator).
package a0;

import java.text.BreakIterator;

public final class s2_2 {
    /** findFollowingBreak: the next character boundary after index, or -1. */
    public static int e(String text, int index) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(index);
    }

    /** findPrecedingBreak: the character boundary before index, or -1. */
    public static int h(String text, int index) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.preceding(index);
    }
}
