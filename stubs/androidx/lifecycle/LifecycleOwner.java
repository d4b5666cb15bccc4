// Stand-in: androidx.lifecycle.LifecycleOwner (plain; u_2 is its obfuscated name and extends it).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
