// Stand-in: androidx.compose.foundation.layout.Arrangement (its types and spacedBy); every arrangement value is a u.g_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    fun spacedBy(space: Dp): HorizontalOrVertical = u.g_2(space.value)
}
