// Stand-in: kotlinx.coroutines.sync.MutexImpl (Mutex()) under its obfuscated name e6.d_2 (extends the real class; c = lock, d = unlock).
package e6;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl implements a_2 {
    public d_2() {
        super(false);
    }

    public final Object c(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    public final void d(Object owner) {
        unlock(owner);
    }
}
