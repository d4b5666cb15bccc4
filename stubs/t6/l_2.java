// Stand-in: the R8 static-merge holder t6.l_2; here its cached Material icon (d = Outlined.Book, built and stored by its caller).
package t6;

public final class l_2 {
    public static m1.g_2 d;
}
