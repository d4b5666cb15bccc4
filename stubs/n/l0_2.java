// Stand-in: MutatorMutex's Mutator under its obfuscated name n.l0_2 (a = the job of the mutation).
package n;

public final class l0_2 {
    public final kotlinx.coroutines.Job a;

    public l0_2(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
