// Stand-in: androidx.compose.ui.semantics Modifier.semantics, LiveRegionMode and the liveRegion property for Kotlin callers.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsModifier(mergeDescendants, properties))

@JvmInline
value class LiveRegionMode(val value: Int) {
    // Only Polite is defined here; the library's companion also has Assertive, value 1.
    companion object {
        val Polite = LiveRegionMode(0)
    }
}

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = throw UnsupportedOperationException("semantics properties are write-only")
    set(value) = set(SemanticsProperties.LiveRegion, value.value)
