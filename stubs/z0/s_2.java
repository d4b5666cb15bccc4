// Stand-in: a session of Compose UI's SessionMutex under its obfuscated name z0.s_2 (a = its job, b = its value).
package z0;

public final class s_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public s_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
