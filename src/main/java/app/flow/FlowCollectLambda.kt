/*
 * Handles a press at a sampled time by launching a PressTask through runScoped, only when the
 * target is enabled and has an interactionSource.
 */
package app.flow

import app.coroutines.runScoped
import app.gesture.PressScope
import app.input.TimeSample

internal class FlowCollectLambda(
    private val scope: PressTarget,
    private val variant: Int,
) : suspend (PressScope, TimeSample) -> Unit {
    override suspend fun invoke(source: PressScope, sample: TimeSample) {
        val time = sample.value

        // Variant 0 casts the target to CataloguePage; every other value casts it to ColumnHelper.
        if (variant == 0) {
            with(scope as CataloguePage) {
                if (enabled) {
                    val target = interactionSource ?: return
                    runScoped(PressTask(source, time, target, this, null))
                }
            }
            return
        }

        with(scope as ColumnHelper) {
            if (enabled) {
                val target = interactionSource ?: return
                runScoped(PressTask(source, time, target, this, null))
            }
        }
    }
}
