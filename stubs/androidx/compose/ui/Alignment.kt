// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.Alignment; its values are z0.b_2 (BiasAlignment).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val Center: Alignment = z0.b_2.h
        val CenterHorizontally: Horizontal = z0.b_2(0f, 0f)
    }
}
