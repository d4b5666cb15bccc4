// Stand-in: desugared java.time's DateTimeException (j$.time) handing on to java.time.DateTimeException.
package j$.time;

public class DateTimeException extends java.time.DateTimeException {
    public DateTimeException(String message) {
        super(message);
    }

    public DateTimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
