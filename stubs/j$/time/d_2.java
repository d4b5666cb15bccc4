// Stand-in: desugared java.time's string-building helper under its obfuscated name j$.time.d_2.
package j$.time;

public final class d_2 {
    private d_2() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }
}
