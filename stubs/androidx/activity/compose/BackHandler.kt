// Stand-in: androidx.activity.compose BackHandlerKt and LocalOnBackPressedDispatcherOwner: BackHandler adds a callback to the host activity's OnBackPressedDispatcher while it is in the composition.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserver

object LocalOnBackPressedDispatcherOwner {
    /** The activity hosting the composition, when it has a dispatcher. */
    val current: OnBackPressedDispatcherOwner?
        get() = Recomposer.current().activity as? OnBackPressedDispatcherOwner
}

/** The callback of one BackHandler: the latest onBack runs while it is enabled. */
private class BackCallback(val dispatcher: OnBackPressedDispatcher) : OnBackPressedCallback(true), RememberObserver {
    var onBack: Function0<*>? = null

    override fun handleOnBackPressed() {
        onBack?.invoke()
    }

    override fun onRemembered() = dispatcher.addCallback(this)

    override fun onForgotten() = remove()
}

/** BackHandler(enabled, onBack); enabled is true when its bit is set in default. */
@Suppress("UNUSED_PARAMETER")
fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    composer.startReplaceGroup(BACK_GROUP)
    val old = composer.rememberedValue()
    val callback = if (old is BackCallback && old.dispatcher === dispatcher) old
    else BackCallback(dispatcher).also { composer.updateRememberedValue(it) }
    composer.endReplaceGroup()
    callback.onBack = onBack
    callback.isEnabled = default and 1 != 0 || enabled
}

private const val BACK_GROUP = 0x6bac4
