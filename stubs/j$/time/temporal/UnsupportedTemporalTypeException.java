// Stand-in: desugared java.time's UnsupportedTemporalTypeException (j$.time.temporal).
package j$.time.temporal;

/**
 * No cause-taking constructor here, unlike the library.
 */
public class UnsupportedTemporalTypeException extends j$.time.DateTimeException {
    public UnsupportedTemporalTypeException(String message) {
        super(message);
    }
}
