// Stand-in: kotlinx.coroutines.NotCompleted under its obfuscated name w5.i1_2 (extends the real interface).
package w5;

public interface i1_2 extends kotlinx.coroutines.NotCompleted {
}
