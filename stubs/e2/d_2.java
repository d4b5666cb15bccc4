// Stand-in: Compose UI's scroll-capture delegate under its obfuscated name e2.d_2 (static a = capture the requested bounds): no content scrolls in the View-based stand-in, so the captured bounds are the requested ones.
package e2;

public class d_2 {
    public static Object a(d_2 delegate, Object session, t2.i_2 requested, Object continuation) {
        return requested;
    }
}
