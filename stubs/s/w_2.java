// Stand-in: kotlin-stdlib's windowed-iterator block, specialised by R8 to chunks of 4 (the last one partial), under its obfuscated name s.w_2 (a block for iterator { }).
package s;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class w_2 implements Function2<Object, Object, Object> {
    private final Iterator<?> source;

    public w_2(Iterator<?> source, Object completion) {
        this.source = source;
    }

    /** yieldAll(source.asSequence().chunked(4)), handing the block's continuation on. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((SequenceScope<Object>) scope).yieldAll(SequencesKt.chunked(SequencesKt.asSequence(source), 4).iterator(), (Continuation<? super Unit>) completion);
    }
}
