// Stand-in: androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect (with composer for Java callers, without for Kotlin).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Runs block in a coroutine on the main dispatcher while it is in the composition. */
private class LaunchedEffectImpl(val keys: List<Any?>, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // The job runs in a new scope on Dispatchers.Main, with no frame clock in its context.
        // Compose instead launches it in the composition's effect coroutine context.
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

private class DisposableEffectImpl(
    val keys: List<Any?>,
    private val effect: (DisposableEffectScope) -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(n0.n0_2.INSTANCE)
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

/** An effect of a call site: kept while its keys stay equal, replaced (the old one forgotten) when they change. */
private fun rememberEffect(composer: Composer, block: Any, keys: List<Any?>, make: () -> RememberObserver) {
    composer.start(block.javaClass)
    val old = composer.rememberedValue()
    val same = old is LaunchedEffectImpl && old.keys == keys || old is DisposableEffectImpl && old.keys == keys
    if (!same) composer.updateRememberedValue(make())
    composer.end()
}

@Suppress("UNCHECKED_CAST")
private fun launched(composer: Composer, block: Any, vararg keys: Any?) =
    rememberEffect(composer, block, keys.toList()) { LaunchedEffectImpl(keys.toList(), block as suspend CoroutineScope.() -> Unit) }

@Suppress("UNCHECKED_CAST")
private fun disposable(composer: Composer, effect: Any, vararg keys: Any?) =
    rememberEffect(composer, effect, keys.toList()) {
        DisposableEffectImpl(keys.toList(), effect as (DisposableEffectScope) -> DisposableEffectResult)
    }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(Composer.current(), block, key1)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(Composer.current(), block, key1, key2)

fun LaunchedEffect(key1: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, changed: Int) =
    launched(composer, block, key1)

fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, changed: Int) =
    launched(composer, block, key1, key2)

fun LaunchedEffect(
    key1: Any?, key2: Any?, key3: Any?,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, changed: Int,
) = launched(composer, block, key1, key2, key3)

fun DisposableEffect(key1: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer, changed: Int) =
    disposable(composer, effect, key1)

fun DisposableEffect(
    key1: Any?, key2: Any?,
    effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer, changed: Int,
) = disposable(composer, effect, key1, key2)

fun DisposableEffect(
    key1: Any?, key2: Any?, key3: Any?,
    effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer, changed: Int,
) = disposable(composer, effect, key1, key2, key3)

fun DisposableEffect(keys: Array<out Any?>, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer, changed: Int) =
    disposable(composer, effect, *keys)

/** Runs effect after every pass that reaches it. */
fun SideEffect(effect: Function0<Unit>, composer: Composer, changed: Int) {
    composer.recomposer.sideEffects.add(effect)
}
