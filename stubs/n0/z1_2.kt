// Stand-in: the runRecomposeAndApplyChanges block of a window recomposer under its obfuscated name n0.z1_2: the Compose stand-in posts its own passes, so the block only keeps the recomposer's run alive until cancelled.
package n0

import kotlinx.coroutines.awaitCancellation

class z1_2(@JvmField val recomposer: a2?, @Suppress("UNUSED_PARAMETER") completion: Any?) : d5.SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = awaitCancellation()
}
