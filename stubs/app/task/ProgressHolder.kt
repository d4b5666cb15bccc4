// Stand-in: the press state of Compose's clickable node under the invented name app.task.ProgressHolder (unsaved = the press not yet ended).
package app.task

import androidx.compose.foundation.interaction.PressInteraction

class ProgressHolder {
    @JvmField var unsaved: PressInteraction.Press? = null
}
