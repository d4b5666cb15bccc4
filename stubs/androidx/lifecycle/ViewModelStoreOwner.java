// Stand-in: androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    z0_2 getViewModelStore();
}
