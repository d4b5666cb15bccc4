// Stand-in: Gson's MalformedJsonException under the invented name app.stream.MalformedJsonException (an IOException; the real one is final).
package app.stream;

import java.io.IOException;

public class MalformedJsonException extends IOException {
    public MalformedJsonException(String message) {
        super(message);
    }
}
