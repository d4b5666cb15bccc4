// Stand-in: androidx.lifecycle.compose.LifecycleEffectKt: LifecycleEventEffect and LifecycleResumeEffect over the owner's lifecycle.
@file:JvmName("LifecycleEffectKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.n_2
import androidx.lifecycle.s_2
import androidx.lifecycle.u_2

/** An observer of the owner's lifecycle while it is in the composition; leaving the composition counts as a pause. */
private abstract class LifecycleEffect(val keys: List<Any?>, val owner: LifecycleOwner) : RememberObserver, s_2 {
    override fun onRemembered() = owner.lifecycle.addObserver(this)

    override fun onForgotten() {
        owner.lifecycle.removeObserver(this)
        onPause()
    }

    open fun onPause() {}
}

/** Remembers the effect of this call site, replaced (the old one paused) when its keys change. */
private fun remember(composer: Composer, group: Int, keys: List<Any?>, make: () -> LifecycleEffect): LifecycleEffect {
    composer.startReplaceGroup(group)
    val old = composer.rememberedValue()
    val effect = if (old is LifecycleEffect && old.keys == keys) old else make().also { composer.updateRememberedValue(it) }
    composer.endReplaceGroup()
    return effect
}

private class EventEffect(keys: List<Any?>, owner: LifecycleOwner, private val event: n_2) : LifecycleEffect(keys, owner) {
    var onEvent: Function0<*>? = null

    override fun d(owner: u_2, event: n_2) {
        if (event == this.event) onEvent?.invoke()
    }
}

private class ResumeEffect(keys: List<Any?>, owner: LifecycleOwner, private val effects: Function1<q3.l_2, q3.k_2>) :
    LifecycleEffect(keys, owner) {
    private val scope = q3.l_2(owner.lifecycle)
    private var result: q3.k_2? = null

    override fun d(owner: u_2, event: n_2) {
        if (event == n_2.ON_RESUME) result = effects.invoke(scope)
        else if (event == n_2.ON_PAUSE) onPause()
    }

    override fun onPause() {
        result?.a()
        result = null
    }
}

/** LifecycleEventEffect(event, lifecycleOwner, onEvent): onEvent (the latest one) runs at each event. */
@Suppress("UNUSED_PARAMETER")
fun LifecycleEventEffect(event: n_2, lifecycleOwner: LifecycleOwner?, onEvent: Function0<*>, composer: Composer, changed: Int, default: Int) {
    // This stub accepts ON_DESTROY and registers the effect for it, unlike the library, which
    // throws IllegalStateException for ON_DESTROY because the composition is disposed before those
    // observers run.
    val owner = lifecycleOwner.takeIf { default and 2 == 0 } ?: LocalLifecycleOwner.current
    val effect = remember(composer, EVENT_GROUP, listOf(owner, event)) { EventEffect(listOf(owner, event), owner, event) }
    (effect as EventEffect).onEvent = onEvent
}

/** LifecycleResumeEffect(keys, lifecycleOwner, effects): effects run at each resume; their result runs at pause and on leaving. */
@Suppress("UNCHECKED_CAST")
private fun resumeEffect(keys: List<Any?>, lifecycleOwner: LifecycleOwner?, effects: Function1<*, *>, composer: Composer) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    remember(composer, RESUME_GROUP, keys + owner) { ResumeEffect(keys + owner, owner, effects as Function1<q3.l_2, q3.k_2>) }
}

@Suppress("UNUSED_PARAMETER")
fun LifecycleResumeEffect(
    keys: Array<Any?>, lifecycleOwner: LifecycleOwner?, effects: Function1<*, *>, composer: Composer, changed: Int, default: Int,
) = resumeEffect(keys.toList(), lifecycleOwner.takeIf { default and 2 == 0 }, effects, composer)

@Suppress("UNUSED_PARAMETER")
fun LifecycleResumeEffect(
    key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<*, *>, composer: Composer, changed: Int, default: Int,
) = resumeEffect(listOf(key1, key2), lifecycleOwner.takeIf { default and 4 == 0 }, effects, composer)

@Suppress("UNUSED_PARAMETER")
fun LifecycleResumeEffect(
    key1: Any?, key2: Any?, key3: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<*, *>, composer: Composer,
    changed: Int, default: Int,
) = resumeEffect(listOf(key1, key2, key3), lifecycleOwner.takeIf { default and 8 == 0 }, effects, composer)

fun LifecycleResumeEffect(key1: Any?, effects: q3.l_2.() -> q3.k_2) = resumeEffect(listOf(key1), null, effects, Composer.current())

private const val EVENT_GROUP = 0x1f3c60
private const val RESUME_GROUP = 0x1f3c61
