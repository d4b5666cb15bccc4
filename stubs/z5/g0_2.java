// Stand-in: the command transform of a kotlinx.coroutines.flow.SharingStarted under its obfuscated name z5.g0_2 (a6.j_2 turns it into started.command(subscriptionCount)).
package z5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingStarted;

public final class g0_2 {
    public final SharingStarted started;

    public g0_2(SharingStarted started, Continuation completion) {
        this.started = started;
    }
}
