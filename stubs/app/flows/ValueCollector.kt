// Stand-in: the collector of a Compose produceState over a motion value under the invented name app.flows.ValueCollector.
package app.flows

import androidx.compose.runtime.ProduceStateScope
import app.motion.MotionState
import app.state.StateHolder
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val producer: ProduceStateScope<Any?>, val motion: MotionState, val holder: StateHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}
