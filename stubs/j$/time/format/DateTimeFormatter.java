// Stand-in: desugared java.time's DateTimeFormatter (j$.time.format); ISO_INSTANT hands on to java.time's ISO_INSTANT.
package j$.time.format;

import j$.time.g_2;
import j$.time.temporal.ChronoField;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalField;

/**
 * Only ISO_INSTANT exists in this stub, unlike the library's many formatters and patterns; parse's
 * accessor answers only the wrapped ChronoField values.
 */
public final class DateTimeFormatter {
    public static final DateTimeFormatter ISO_INSTANT = new DateTimeFormatter(java.time.format.DateTimeFormatter.ISO_INSTANT);

    private final java.time.format.DateTimeFormatter formatter;

    private DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String format(TemporalAccessor temporal) {
        return formatter.format(java.time.Instant.ofEpochSecond(temporal.getLong(ChronoField.INSTANT_SECONDS), temporal.getLong(ChronoField.NANO_OF_SECOND)));
    }

    public Object parse(CharSequence text, g_2 query) {
        java.time.temporal.TemporalAccessor parsed = formatter.parse(text);
        return query.l(new TemporalAccessor() {
            @Override
            public boolean isSupported(TemporalField field) {
                return field instanceof ChronoField && parsed.isSupported(((ChronoField) field).field);
            }

            @Override
            public long getLong(TemporalField field) {
                return parsed.getLong(((ChronoField) field).field);
            }
        });
    }
}
