// Stand-in: androidx.compose.material3.ChipKt: FilterChip (selectable) and SuggestionChip as buttons labelled with their label's text.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
@Suppress("UNUSED_PARAMETER")
fun FilterChip(
    selected: Boolean, onClick: Function0<*>, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = button(composer, ButtonKind.OUTLINED, onClick, if (default.given(3)) modifier else null, !default.given(4) || enabled,
    if (default.given(7)) shape else null, selected, chip = true) { label.invoke(composer, 0) }

/** SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource). */
@Suppress("UNUSED_PARAMETER")
fun SuggestionChip(
    onClick: Function0<*>, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean, icon: Any?, shape: Any?,
    colors: ChipColors?, elevation: ChipElevation?, border: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    default: Int,
) = button(composer, ButtonKind.OUTLINED, onClick, if (default.given(2)) modifier else null, !default.given(3) || enabled,
    if (default.given(5)) shape else null, chip = true) { label.invoke(composer, 0) }

/** ChipColors: the type of a chip's colours (the chips here draw with the theme's). */
class ChipColors

/** ChipElevation: the type of a chip's elevation (chips here are flat). */
class ChipElevation
