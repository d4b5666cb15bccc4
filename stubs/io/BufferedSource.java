// Stand-in: Okio's BufferedSource under the name io.BufferedSource (wraps the real one; z6.BufferedSource extends it). buffer()/getBuffer()/a() give the buffered byte count as size (and e).
package io;

import java.io.IOException;
import java.io.InputStream;

public class BufferedSource {
    public final okio.BufferedSource okio;

    public BufferedSource(okio.BufferedSource okio) {
        this.okio = okio;
    }

    /** What is buffered now: size (also named e) bytes. */
    public static final class Buffered {
        public final long size;
        public final long e;

        Buffered(long size) {
            this.size = size;
            this.e = size;
        }
    }

    public boolean request(long byteCount) {
        try {
            return okio.request(byteCount);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public Buffered buffer() {
        return new Buffered(okio.getBuffer().size());
    }

    public Buffered getBuffer() {
        return buffer();
    }

    public Buffered a() {
        return buffer();
    }

    public InputStream inputStream() {
        return okio.inputStream();
    }

    public byte[] readByteArray() {
        try {
            return okio.readByteArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String t() {
        try {
            return okio.readUtf8();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /** Passes a checked exception on undeclared, as the library's Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
