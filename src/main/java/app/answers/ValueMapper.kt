/*
 * A single function class maps one value, using the index given at construction to pick which
 * mapping it applies. The companion keeps one shared instance for each index from 0 to 16. Indexes
 * 0 to 3 and 5 to 8 only cast their input and return Unit, so a wrong type fails with
 * ClassCastException. Indexes 9 to 14 build a two-int result from the parsed value's position,
 * with one side always zero, or return null when a needed value is missing.
 */
package app.answers

import kotlin.jvm.internal.Lambda

/**
 * Every companion instance passes an arity of 1.
 */
class ValueMapper(arity: Int, val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        // Any index above 15 takes the last branch, which calls b on its input and returns Unit.
        return when (index) {
            0 -> (value as h2.h0).let { unit }
            1 -> (value as h2.h0).let { unit }
            2 -> (value as h2.h0).let { unit }
            3 -> (value as h2.h0).let { unit }
            // A Double is truncated toward zero, so 3.7 becomes 3.
            4 -> (value as Number).toLong()
            5 -> (value as h2.h0).let { unit }
            6 -> (value as w1.u0_2).let { unit }
            7 -> (value as w1.u0_2).let { unit }
            8 -> (value as n2.b0_2).let { unit }
            9 -> {
                val parsed = value as g0.r1_2
                // For example, with f = 10 and h returning 4, the result is built from (6, 0).
                n2.g_2(
                    parsed.f.toInt() -
                        a0.s2_2.h(parsed.g.d, parsed.f.toInt()),
                    0,
                )
            }
            10 -> {
                val parsed = value as g0.r1_2
                val end = a0.s2_2.e(parsed.g.d, parsed.f.toInt())
                // A return of -1 gives null. Otherwise, with end = 15 and f = 10, the result is
                // built from (0, 5).
                if (end == -1) null else n2.g_2(0, end - parsed.f.toInt())
            }
            11 -> {
                val parsed = value as g0.r1_2
                // If d() returns null the whole result is null, and the same holds for c() and b()
                // in the branches below.
                parsed.d()
                    ?.let { width -> n2.g_2(parsed.f.toInt() - width.toInt(), 0) }
            }
            12 -> {
                val parsed = value as g0.r1_2
                val d = parsed.c()
                if (d != null) {
                    n2.g_2(0, d.toInt() - parsed.f.toInt())
                } else null
            }
            13 -> {
                val parsed = value as g0.r1_2
                val mapping = parsed.d
                val layout = parsed.c
                // The start is computed only when a layout exists, by passing f through the
                // mapping into the layout and back through the mapping.
                val start = if (layout != null) {
                    mapping.e(layout.i(layout.f(mapping.f(h2.j0_2.e(parsed.f)))))
                } else null
                if (start != null) {
                    n2.g_2(parsed.f.toInt() - start.toInt(), 0)
                } else null
            }
            14 -> {
                val parsed = value as g0.r1_2
                parsed.b()
                    ?.let { width -> n2.g_2(0, width.toInt() - parsed.f.toInt()) }
            }
            15 -> {
                // The list needs at least two items: a Boolean at index 1, where true selects
                // Vertical, and a Float at index 0.
                val parsed = value as List<*>
                a0.b4_2(
                    if (parsed[1] as Boolean) s.t0_2.Vertical else s.t0_2.Horizontal,
                    parsed[0] as Float,
                )
            }
            else -> (value as f2.j_2).let { it.b(f2.r_2.m, unit); unit }
        }
    }

    /**
     * Each instance holds only its index, so these shared objects are reused instead of being
     * allocated per call.
     */
    companion object {
        @JvmField val MAPPER_0 = ValueMapper(1, 0)
        @JvmField val MAPPER_1 = ValueMapper(1, 1)
        @JvmField val MAPPER_2 = ValueMapper(1, 2)
        @JvmField val MAPPER_3 = ValueMapper(1, 3)
        @JvmField val MAPPER_4 = ValueMapper(1, 4)
        @JvmField val MAPPER_5 = ValueMapper(1, 5)
        @JvmField val MAPPER_6 = ValueMapper(1, 6)
        @JvmField val MAPPER_7 = ValueMapper(1, 7)
        @JvmField val MAPPER_8 = ValueMapper(1, 8)
        @JvmField val MAPPER_9 = ValueMapper(1, 9)
        @JvmField val MAPPER_10 = ValueMapper(1, 10)
        @JvmField val MAPPER_11 = ValueMapper(1, 11)
        @JvmField val MAPPER_12 = ValueMapper(1, 12)
        @JvmField val MAPPER_13 = ValueMapper(1, 13)
        @JvmField val MAPPER_14 = ValueMapper(1, 14)
        @JvmField val MAPPER_15 = ValueMapper(1, 15)
        @JvmField val MAPPER_16 = ValueMapper(1, 16)
    }
}
