// Stand-in: desugared java.time's Temporal (j$.time.temporal) with its obfuscated members (d = with(field, value), g = with(LocalDate)).
package j$.time.temporal;

public interface Temporal extends TemporalAccessor {
    Temporal d(long newValue, TemporalField field);

    Temporal plus(long amount, TemporalUnit unit);

    Temporal minus(long amount, TemporalUnit unit);

    Temporal g(j$.time.LocalDate date);
}
