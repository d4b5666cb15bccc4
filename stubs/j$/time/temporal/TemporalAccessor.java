// Stand-in: desugared java.time's TemporalAccessor (j$.time.temporal); query takes a j$.time.g_2.
package j$.time.temporal;

/**
 * range here skips the support check the library makes before answering.
 */
public interface TemporalAccessor {
    boolean isSupported(TemporalField field);

    long getLong(TemporalField field);

    default int get(TemporalField field) {
        return range(field).checkValidIntValue(getLong(field), field);
    }

    default ValueRange range(TemporalField field) {
        return field.range();
    }

    default Object query(j$.time.g_2 query) {
        return query.l(this);
    }
}
