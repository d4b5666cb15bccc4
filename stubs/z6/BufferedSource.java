// Stand-in: Okio's BufferedSource under the name z6.BufferedSource.
package z6;

public class BufferedSource extends io.BufferedSource {
    public BufferedSource(okio.BufferedSource okio) {
        super(okio);
    }
}
