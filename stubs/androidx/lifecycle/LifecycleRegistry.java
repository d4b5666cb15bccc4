// Stand-in: androidx.lifecycle.LifecycleRegistry (plain; the work is in its obfuscated name w_2).
package androidx.lifecycle;

public class LifecycleRegistry extends w_2 {

    public LifecycleRegistry(u_2 owner) {
        super(owner);
    }
}
