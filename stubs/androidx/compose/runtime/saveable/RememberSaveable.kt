// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt: remember, and keep the value for the activity recreated after this one.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf

/** Values are kept in memory across the recreation, so every value can be saved. */
private object KeepAll : w0.SaverScope {
    /**
     * Any value counts as saveable in this stub, unlike the library, where the registry on Android
     * accepts only values that can be put in a Bundle.
     */
    override fun canBeSaved(value: Any?): Boolean = true
}

private class SaveableHolder(
    val inputs: List<Any?>,
    val value: Any?,
    private val key: String,
    private val saver: Saver<Any?, Any?>?,
    private val recomposer: Recomposer,
) : RememberObserver {
    override fun onRemembered() = recomposer.saveable(key) { if (saver == null) value else saver.save(KeepAll, value) }

    override fun onForgotten() = recomposer.saveable(key, null)
}

/** rememberSaveable(inputs, saver, key, init) with the composer, for Java callers (default bit 1: no saver, 2: no key). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun rememberSaveable(
    inputs: Array<out Any?>, saver: Saver<*, *>?, key: String?, init: Function0<*>,
    composer: Composer, changed: Int, default: Int,
): Any? {
    composer.startMovableGroup(SAVEABLE_GROUP, init.javaClass)
    val finalKey = if (default and 4 != 0 || key.isNullOrEmpty()) composer.compoundKeyHash.toString(36) else key
    val usedSaver = if (default and 2 != 0) null else saver as Saver<Any?, Any?>?
    val remembered = composer.rememberedValue()
    val value = if (remembered is SaveableHolder && remembered.inputs == inputs.toList()) {
        remembered.value
    } else {
        val restored = composer.recomposer.restored(finalKey)
        // When a saver's restore gives null, this stub returns the saved form itself, while the
        // library calls init() instead.
        val value = if (restored == null) init() else usedSaver?.restore(restored) ?: restored
        composer.updateRememberedValue(SaveableHolder(inputs.toList(), value, finalKey, usedSaver, composer.recomposer))
        value
    }
    composer.endMovableGroup()
    return value
}

/** The MutableState form: its value is saved with stateSaver. */
@Suppress("UNCHECKED_CAST")
fun rememberSaveableState(
    inputs: Array<out Any?>, stateSaver: Saver<*, *>, key: String?, init: Function0<*>,
    composer: Composer, changed: Int, default: Int,
): MutableState<Any?> {
    val saver = stateSaver as Saver<Any?, Any?>
    val stateOfSaved = object : Saver<MutableState<Any?>, Any?> {
        override fun save(scope: SaverScope, value: MutableState<Any?>): Any? = saver.save(scope, value.value)

        override fun restore(value: Any?): MutableState<Any?> = mutableStateOf(saver.restore(value))
    }
    return rememberSaveable(inputs, stateOfSaved, key, init, composer, changed, default and 2.inv()) as MutableState<Any?>
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    rememberSaveable(inputs, saver, key, init, Composer.current(), 0, (if (saver == null) 2 else 0) or (if (key == null) 4 else 0)) as T

private const val SAVEABLE_GROUP = 1001
