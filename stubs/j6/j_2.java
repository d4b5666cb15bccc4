// Stand-in: kotlinx-serialization's caching switch under its obfuscated name j6.j_2 (a = whether java.lang.ClassValue can be used).
package j6;

public final class j_2 {
    public static final boolean a = classValueAvailable();

    private j_2() {
    }

    private static boolean classValueAvailable() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
