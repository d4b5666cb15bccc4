// Stand-in: androidx.compose.runtime.CompositionImpl's read observer under its obfuscated name n0.y_2 (y = recordReadOf: keeps the states read).
package n0;

public final class y_2 {
    public final java.util.Set<Object> reads = new java.util.HashSet<>();

    public void y(Object value) {
        reads.add(value);
    }
}
