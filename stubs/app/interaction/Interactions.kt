// Stand-in: androidx.compose.foundation.interaction types under invented names in app.interaction (aliases of the interaction stand-ins).
package app.interaction

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias InteractionChannel = MutableInteractionSource
typealias InteractionStream = MutableInteractionSource
typealias InteractionEvent = Interaction
typealias PressEvent = PressInteraction.Press
typealias HoverEvent = HoverInteraction.Enter
