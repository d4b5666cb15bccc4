// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its obfuscated name w.a0_2 (callers only cast to it).
package w;

public interface a0_2 {
}
