// Stand-in: kotlinx.coroutines.JobImpl (Job(parent)) under its obfuscated name w5.l1_2 (extends the real class).
package w5;

import kotlinx.coroutines.JobImpl;

public final class l1_2 extends JobImpl {
    public l1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
