// Stand-in: the scale collector of Compose UI's window recomposer under its obfuscated name o.a_2: writes each animation scale the flow gives into the consumer's scale state.
package o

import kotlinx.coroutines.flow.Flow

class a_2(
    private val flow: Flow<Float>,
    private val consumer: z1.x1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : d5.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        flow.collect { consumer.d.i(it) }
        return Unit
    }
}
