// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.unit.Dp and the dp extension.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
