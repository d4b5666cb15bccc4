// Stand-in: androidx.compose.foundation.AbstractClickableNode under the invented name app.flow.PressTarget (its press is the holder's unsaved), with ClickableNode and CombinedClickableNode under the invented names app.flow.CataloguePage and app.flow.ColumnHelper.
package app.flow

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.task.ProgressHolder

abstract class PressTarget(@JvmField var enabled: Boolean, @JvmField var interactionSource: MutableInteractionSource?) : ProgressHolder()

abstract class CataloguePage(enabled: Boolean, interactionSource: MutableInteractionSource?) : PressTarget(enabled, interactionSource)

abstract class ColumnHelper(enabled: Boolean, interactionSource: MutableInteractionSource?) : PressTarget(enabled, interactionSource)
