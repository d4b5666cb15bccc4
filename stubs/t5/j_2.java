// Stand-in: kotlin.sequences.SequencesKt under its obfuscated name t5.j_2 (z = asSequence, D = toList; hands on to kotlin-stdlib).
package t5;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static Sequence z(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List D(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
