// Stand-in: Compose ripple/indication node internals under invented names (the node's active hover interactions, its animation, the collector target).
package app.indication

import android.view.View
import app.interaction.HoverEvent

class IndicationNode(val view: View) {
    val activeEvents = ArrayList<HoverEvent>()
}

fun interface IndicationAnimation {
    suspend fun animate()
}

fun interface IndicationTarget {
    fun onInteraction(interaction: Any?)
}
