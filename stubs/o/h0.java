// Stand-in: a foundation job under its obfuscated name o.h0 (extends kotlinx.coroutines.Job).
package o;

public interface h0 extends kotlinx.coroutines.Job {
}
