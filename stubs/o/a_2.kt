// Stand-in: R8-merged foundation suspend lambdas under the obfuscated name o.a_2: kind 10 (the scale collector of Compose UI's window recomposer) writes each animation scale the flow gives into the consumer's scale state; kind 6 observes the source's events for the holder, which the View-based stand-in never delivers, so it waits until cancelled.
package o

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow

class a_2(
    private val flow: Flow<Float>?,
    private val consumer: z1.x1_2?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : d5.SuspendBlock() {
    constructor(source: x.f_2, holder: k0.l0_2, completion: Any?, kind: Int) : this(null as Flow<Float>?, null, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        if (kind == 6) awaitCancellation()
        flow!!.collect { consumer!!.d.i(it) }
        return Unit
    }
}
