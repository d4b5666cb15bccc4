// Stand-in: the R8 static-merge holder t6.l_2; here its cached Material icon (d = Outlined.Book, built and stored by its caller) and a = Rect(offset, size).
package t6;

public final class l_2 {
    public static m1.g_2 d;

    /** Rect(offset, size): both packed as float bits, x / width high and y / height low. */
    public static f1.d_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32)), top = Float.intBitsToFloat((int) offset);
        return new f1.d_2(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
