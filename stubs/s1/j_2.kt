// Stand-in: androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException under its obfuscated name s1.j_2.
package s1

class j_2(time: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")
