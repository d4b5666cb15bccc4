// Stand-in: a fixed-size object pool under the invented name app.common.ObjectPool (its one caller only makes one, of a given size).
package app.common;

public class ObjectPool {

    public final Object[] slots;

    public ObjectPool(int size) {
        slots = new Object[size];
    }
}
