// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras under its obfuscated name r3.c_2
// (the most derived of the CreationExtras names, so it passes under each of them).
package r3;

public final class c_2 extends extras.CreationExtras {

    public c_2() {
    }

    /** Starts with a copy of the entries of initialExtras. */
    public c_2(androidx.lifecycle.viewmodel.CreationExtras initialExtras) {
        a.putAll(initialExtras.a);
    }
}
