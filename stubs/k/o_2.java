// Stand-in: androidx.collection.LongSparseArray under its obfuscated name k.o_2, on Android's LongSparseArray.
package k;

public class o_2 extends android.util.LongSparseArray<Object> {
}
