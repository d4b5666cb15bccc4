// Stand-in: androidx.lifecycle.LifecycleOwner under its obfuscated name u_2 (f = getLifecycle).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {

    default p_2 f() {
        return (p_2) getLifecycle();
    }

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
