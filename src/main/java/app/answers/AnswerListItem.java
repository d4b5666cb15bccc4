package app.answers;

import java.util.List;

/**
 * Lazy-list key of the row at an index: the key function applied to that element of the list
 * (kind 18 bookmarks, 19 lecture videos; both read the same way).
 */
public final class AnswerListItem implements functions.Callback1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public AnswerListItem(int kind, kotlin.jvm.functions.Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
