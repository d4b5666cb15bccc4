// Stand-in: androidx.compose.runtime.ComposablesKt: remember, key and currentComposer for Kotlin callers (no composer parameter), getCurrentCompositeKeyHash.
package androidx.compose.runtime

/** The composer of the running pass. */
val currentComposer: Composer
    get() = Composer.current()

fun getCurrentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

fun <T> remember(calculation: () -> T): T = cache(calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = cache(calculation, key1)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = cache(calculation, key1, key2)

/** The content runs in a group of its own, so its remembered values follow the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = Composer.current()
    composer.startMovableGroup(KEY_GROUP, keys.toList())
    val result = block()
    composer.end()
    return result
}

private const val KEY_GROUP = 1000

/** The remembered value of a call site (a group keyed by the lambda's class), recalculated when a key changed. */
@Suppress("UNCHECKED_CAST")
internal fun <T> cache(calculation: () -> T, vararg keys: Any?): T {
    val composer = Composer.current()
    composer.start(calculation.javaClass)
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val remembered = composer.rememberedValue()
    val value = if (invalid || remembered === Composer.EMPTY) calculation().also { composer.updateRememberedValue(it) } else remembered as T
    composer.end()
    return value
}
