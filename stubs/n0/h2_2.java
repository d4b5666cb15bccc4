// Stand-in: androidx.compose.runtime.SlotWriter under its obfuscated name n0.h2_2 (the View-based runtime keeps its slots elsewhere; no member is called).
package n0;

public interface h2_2 {
}
