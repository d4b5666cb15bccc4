// Stand-in: desugared java.time's TemporalQuery under its obfuscated name j$.time.g_2 (l = queryFrom); kind 0 is Instant::from, the others are the standard queries of TemporalQueries, answered by the temporal itself.
package j$.time;

import j$.time.temporal.TemporalAccessor;

public final class g_2 {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public Object l(TemporalAccessor temporal) {
        return kind == 0 ? Instant.from(temporal) : temporal.query(this);
    }
}
