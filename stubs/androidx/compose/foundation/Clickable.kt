// Stand-in: androidx.compose.foundation AbstractClickableNode (its press interaction) and TapIndicationDelay, on the View-based stand-in.
package androidx.compose.foundation

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DelegatingNode

val TapIndicationDelay: Long = ViewConfiguration.getTapTimeout().toLong()

abstract class AbstractClickableNode : DelegatingNode() {
    var pressInteraction: PressInteraction.Press? = null
}
