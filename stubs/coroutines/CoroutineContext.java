// Stand-in: kotlin.coroutines.CoroutineContext under the invented name coroutines.CoroutineContext, one type with b5.i_2.
package coroutines;

public interface CoroutineContext extends b5.i_2 {
}
