package app.answers;

import java.util.List;

/**
 * Item-key lambda of a lazy list: the key of the item at an index. Kind 26 hands the key function
 * the index and the item, the other kinds only the item.
 */
public final class ListItemKeys implements functions.Callback1 {
    public final int kind;
    public final Object keys;
    public final List items;

    public ListItemKeys(int kind, Object keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        int i = ((Number) index).intValue();
        if (this.kind == 26) {
            return ((kotlin.jvm.functions.Function2) this.keys).invoke(i, this.items.get(i));
        }
        return ((kotlin.jvm.functions.Function1) this.keys).invoke(this.items.get(i));
    }
}
