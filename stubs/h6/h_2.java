// Stand-in: R8's merged iterator class under the obfuscated name h6.h_2; kind 3, the one its callers make, iterates a list (the entries of an enum).
package h6;

import java.util.Iterator;
import java.util.List;

public final class h_2 implements Iterator<Object> {
    private final Iterator<?> entries;

    public h_2(int kind, List<?> list) {
        this.entries = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
