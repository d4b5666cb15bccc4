// Stand-in: Compose interaction classes under their obfuscated names in t (o_2 = MutableInteractionSource, p_2 = its implementation with b = tryEmit, m_2 = Interaction, s_2 = PressInteraction.Release, q_2 = PressInteraction.Cancel).
package t

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.interaction.PressInteraction

interface o_2 : MutableInteractionSource

interface m_2 : Interaction

class p_2 : MutableInteractionSourceImpl(), o_2 {
    fun b(interaction: m_2): Boolean = tryEmit(interaction)
}

class s_2(press: PressInteraction.Press) : PressInteraction.Release(press), m_2

class q_2(press: PressInteraction.Press) : PressInteraction.Cancel(press), m_2
