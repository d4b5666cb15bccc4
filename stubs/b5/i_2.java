// Stand-in: kotlin.coroutines.CoroutineContext under its obfuscated name b5.i_2 (extends the real interface).
package b5;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
