// Stand-in: kotlin.collections.builders.ListBuilder under its obfuscated name z4.b_2 (a list that hands on to the real ListBuilder; build() makes it read-only).
package z4;

import java.util.AbstractList;
import kotlin.collections.builders.ListBuilder;

public final class b_2 extends AbstractList<Object> {
    private final ListBuilder<Object> builder;

    public b_2(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    public b_2 build() {
        builder.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }
}
