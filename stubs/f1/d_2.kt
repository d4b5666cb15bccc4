// Stand-in: androidx.compose.ui.geometry.Rect under its obfuscated name f1.d_2 (a, b, c, d = left, top, right, bottom).
package f1

import androidx.compose.ui.geometry.Offset

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** getCenter */
    fun c(): Offset = Offset((a + c) / 2, (b + d) / 2)

    /** getSize: a packed Size, width in the high 32 bits and height in the low 32, as float bits. */
    fun e(): Long = ((c - a).toRawBits().toLong() shl 32) or ((d - b).toRawBits().toLong() and 0xFFFFFFFFL)

    /** getTopLeft: a packed Offset. */
    fun f(): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

    /** translate(offset): moved by a packed Offset. */
    fun l(offset: Long): d_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return d_2(a + x, b + y, c + x, d + y)
    }

    /** overlaps */
    fun j(other: d_2): Boolean = c > other.a && other.c > a && d > other.b && other.d > b

    /** intersect */
    fun h(other: d_2): d_2 = d_2(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))

    companion object {
        /** Zero */
        @JvmField
        val e = d_2(0f, 0f, 0f, 0f)
    }
}
