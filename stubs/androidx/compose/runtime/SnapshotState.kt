// Stand-in: androidx.compose.runtime.SnapshotStateKt: mutableStateOf and its int/long forms, state delegates, snapshotFlow, produceState, collectAsState.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = n0.z0_2.i as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    n0.m1_2(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = n0.m1_2.IntState(value)

fun mutableLongStateOf(value: Long): MutableLongState = n0.m1_2.LongState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Emits block() and again, when it differs, after each write to a state object that block read. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads = ConcurrentHashMap.newKeySet<Any>()
    val changes = Channel<Unit>(Channel.CONFLATED)
    val handle = Snapshot.registerApplyObserver { changed, _ ->
        if (changed.any { it in reads }) changes.trySend(Unit)
    }
    try {
        var last: Any? = changes
        while (true) {
            reads.clear()
            val snapshot = Snapshot.takeSnapshot { reads.add(it) }
            val value = try { snapshot.enter(block) } finally { snapshot.dispose() }
            if (value != last) {
                last = value
                emit(value)
            }
            changes.receive()
        }
    } finally {
        handle.dispose()
    }
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    /** Suspends until the producer is cancelled, then runs onDispose. */
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try {
            suspendCancellableCoroutine { }
        } finally {
            onDispose()
        }
}

/** A state whose value producer sets from a coroutine, restarted when the keys change. */
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = Composer.current()
    composer.start(producer.javaClass)
    val remembered = composer.rememberedValue()
    val state = if (remembered === Composer.EMPTY) mutableStateOf(initialValue).also { composer.updateRememberedValue(it) }
    else remembered as MutableState<T>
    LaunchedEffect(keys.toList()) { ProduceStateScopeImpl(state, coroutineContext).producer() }
    composer.end()
    return state
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) collect { value = it } else withContext(context) { collect { value = it } }
    }
