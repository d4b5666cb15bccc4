// Stand-in: Okio's RealBufferedSink under its obfuscated name z6.q_2 (wraps the real sink).
package z6;

public final class q_2 {
    public final okio.BufferedSink okio;

    public q_2(okio.BufferedSink okio) {
        this.okio = okio;
    }
}
