// Stand-in: androidx.compose.foundation.ScrollKt for Kotlin callers (rememberScrollState, verticalScroll).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun rememberScrollState(): ScrollState = o.s1_2.rememberScrollState(0, Composer.current(), 0, 1)

/**
 * Unlike Compose's verticalScroll, this stub takes only the state, with no enabled, fling
 * behaviour or reverse-scrolling parameters.
 */
fun Modifier.verticalScroll(state: ScrollState): Modifier = o.s1_2.b(this, state)
