// Stand-in: androidx.compose.runtime.ComposeNodeLifecycleCallback (a = onReuse), the callbacks a reused node gets.
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    void a();
}
