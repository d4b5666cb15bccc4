// Stand-in: androidx.lifecycle.ViewModel (plain; t0_2, a_2 and AndroidViewModel extend it).
package androidx.lifecycle;

public abstract class ViewModel {

    private t3.a_2 scope;

    private boolean cleared;

    /** viewModelScope: made on first use, on the main dispatcher; cancelled by clear. */
    final synchronized t3.a_2 viewModelScope() {
        if (scope == null) {
            scope = new t3.a_2();
            if (cleared) {
                scope.close();
            }
        }
        return scope;
    }

    protected void onCleared() {
    }

    /** clear: cancels viewModelScope, then onCleared. */
    public final void b() {
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                scope.close();
            }
        }
        onCleared();
    }
}
