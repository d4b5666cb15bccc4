// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.unit.Dp and the .dp extension (Java sees a Dp as its float value).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
