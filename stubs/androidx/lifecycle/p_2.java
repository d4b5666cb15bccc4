// Stand-in: androidx.lifecycle.Lifecycle under its obfuscated name p_2 (a = addObserver, b = removeObserver).
package androidx.lifecycle;

public abstract class p_2 extends Lifecycle {

    public final void a(s_2 observer) {
        addObserver(observer);
    }

    public final void b(s_2 observer) {
        removeObserver(observer);
    }
}
