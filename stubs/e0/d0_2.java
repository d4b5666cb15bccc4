// Stand-in: a Compose foundation text-field handler under its obfuscated name e0.d0_2 (only cast to and handed on).
package e0;

public interface d0_2 {
    /** The press the handler's clickable part emitted last (get/set u). */
    androidx.compose.foundation.interaction.PressInteraction.Press getU();

    void setU(androidx.compose.foundation.interaction.PressInteraction.Press press);
}
