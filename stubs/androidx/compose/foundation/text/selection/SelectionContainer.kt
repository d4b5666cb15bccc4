// Stand-in: androidx.compose.foundation.text.selection.SelectionContainerKt for Kotlin callers (see g0.j0_2).
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun SelectionContainer(modifier: Modifier = Modifier, content: () -> Unit) =
    g0.j0_2.SelectionContainer(modifier, { _: Any?, _: Any? -> content() }, Composer.current(), 0, 0)
