// Stand-in: kotlin.enums.EnumEntries under its obfuscated name e5.a_2 (the entries of an enum, from the real EnumEntriesKt.enumEntries).
package e5;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 extends AbstractList implements EnumEntries {
    private final EnumEntries entries;

    public a_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
