// Stand-in: Compose's MutationInterruptedException (a CancellationException) under its R8 name a6.k_2.
package a6;

import java.util.concurrent.CancellationException;

public final class k_2 extends CancellationException {
    public k_2(String message, int kind) {
        super(message);
    }
}
