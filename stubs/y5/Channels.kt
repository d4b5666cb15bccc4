// Stand-in: kotlinx.coroutines.channels' ReceiveChannel (y5.p_2, c = tryReceive), Channel (y5.f_2, n = receive; y5.b_2) and the failed ChannelResult (y5.h_2) under their obfuscated names (extend the real interfaces).
package y5

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

interface p_2 : ReceiveChannel<Any?> {
    override fun iterator(): a_2

    /** The element received at once, or a y5.h_2 when there is none. */
    fun c(): Any? {
        val result = tryReceive()
        return if (result.isSuccess) result.getOrNull() else h_2(result.exceptionOrNull())
    }
}

interface f_2 : Channel<Any?>, p_2 {
    /** receive */
    suspend fun n(): Any? = receive()
}

interface b_2 : f_2

class h_2(val cause: Throwable?)
