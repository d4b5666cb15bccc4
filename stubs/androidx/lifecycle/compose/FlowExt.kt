// Stand-in: androidx.lifecycle.compose.FlowExtKt: collectAsStateWithLifecycle collects a StateFlow into a state while the lifecycle is at least minActiveState.
@file:JvmName("FlowExtKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.n_2
import androidx.lifecycle.o_2
import androidx.lifecycle.s_2
import androidx.lifecycle.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The state of one call site; collecting runs while the owner is at least minState, and stops when it leaves the composition. */
private class LifecycleCollector<T>(
    val keys: List<Any?>, private val flow: StateFlow<T>, private val owner: LifecycleOwner, private val minState: o_2,
    private val context: CoroutineContext,
) : RememberObserver, s_2 {
    val state = mutableStateOf(flow.value)
    private var job: Job? = null

    override fun onRemembered() = owner.lifecycle.addObserver(this)

    override fun onForgotten() {
        owner.lifecycle.removeObserver(this)
        job?.cancel()
        job = null
    }

    override fun d(owner: u_2, event: n_2) {
        if (event.a() >= minState) {
            if (job == null) job = CoroutineScope(Dispatchers.Main.immediate).launch(context) { flow.collect { state.value = it } }
        } else {
            job?.cancel()
            job = null
        }
    }
}

/** collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context); a parameter whose bit is set in default takes its default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> collectAsStateWithLifecycle(
    flow: StateFlow<T>, lifecycleOwner: LifecycleOwner?, minActiveState: Lifecycle.State?, context: CoroutineContext?,
    composer: Composer, changed: Int, default: Int,
): n0.w2_2<T> {
    val owner = lifecycleOwner.takeIf { default and 2 == 0 } ?: LocalLifecycleOwner.current
    // INITIALIZED is accepted here and collecting starts at ON_CREATE, while the library's
    // repeatOnLifecycle throws IllegalArgumentException for INITIALIZED.
    val minState = minActiveState.takeIf { default and 4 == 0 } as o_2? ?: o_2.STARTED
    val coroutineContext = context.takeIf { default and 8 == 0 } ?: EmptyCoroutineContext
    val keys = listOf(flow, owner, minState, coroutineContext)
    composer.startReplaceGroup(COLLECT_GROUP)
    val old = composer.rememberedValue()
    val collector = if (old is LifecycleCollector<*> && old.keys == keys) old as LifecycleCollector<T>
    else LifecycleCollector(keys, flow, owner, minState, coroutineContext).also { composer.updateRememberedValue(it) }
    composer.endReplaceGroup()
    return collector.state
}

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): n0.w2_2<T> =
    collectAsStateWithLifecycle(this, null, null, null, Composer.current(), 0, 0b1110)

private const val COLLECT_GROUP = 0x1f3c5e
