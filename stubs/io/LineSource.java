// Stand-in: OkHttp's HeadersReader under the name io.LineSource (readLine(limit) = a UTF-8 line of at most limit bytes).
package io;

import java.io.EOFException;
import java.io.IOException;

public final class LineSource {
    private final okio.BufferedSource source;

    public LineSource(okio.BufferedSource source) {
        this.source = source;
    }

    public String readLine(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            // Passed on unchanged, as OkHttp's Kotlin reader does.
            throw LineSource.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
