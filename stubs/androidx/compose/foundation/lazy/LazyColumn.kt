// Stand-in: the Kotlin API of androidx.compose.foundation.lazy used by Kotlin callers (LazyColumn).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Unlike the library's LazyColumn, takes no state, alignment or scrolling flags.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = u.j_2.c,
    content: LazyListScope.() -> Unit,
) = LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, null, null, true, content, Composer.current(), 0, 0)

