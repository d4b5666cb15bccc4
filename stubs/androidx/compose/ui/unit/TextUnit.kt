// Stand-in: androidx.compose.ui.unit.TextUnit and the .sp extensions (Java sees a TextUnit as its packed long).
package androidx.compose.ui.unit

/** The packed value: the unit in bits 32-39 (1 = sp, 2 = em), the float bits in the low 32. */
@JvmInline
value class TextUnit(val packedValue: Long)

val Int.sp: TextUnit get() = TextUnit(0x1_0000_0000L or (toFloat().toRawBits().toLong() and 0xFFFFFFFFL))

val Double.sp: TextUnit get() = TextUnit(0x1_0000_0000L or (toFloat().toRawBits().toLong() and 0xFFFFFFFFL))
