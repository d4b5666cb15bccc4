// Stand-in: Compose state internals under invented names in app.state (collectAsState's collector and context step, a frame loop, press tracking holders).
package app.state

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

typealias StateHolder = State<Any?>

class StateCollector(private val producer: ProduceStateScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}

class CollectStep(private val flow: Flow<Any?>, private val producer: ProduceStateScope<Any?>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(StateCollector(producer, kind))
}

fun interface LoopHandler {
    suspend fun step(scope: CoroutineScope)
}

class LoopRunner {
    /** Runs the handler's step over and over while the scope is active. */
    suspend fun runLoop(scope: CoroutineScope, handler: LoopHandler) {
        while (scope.isActive) handler.step(scope)
    }
}

class PressTracker

class PressHandler
