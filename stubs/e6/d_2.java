// Stand-in: kotlinx.coroutines.sync.MutexImpl (Mutex()) under its obfuscated name e6.d_2 (extends the real class; d = unlock).
package e6;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl implements a_2 {
    public d_2() {
        super(false);
    }

    public final void d(Object owner) {
        unlock(owner);
    }
}
