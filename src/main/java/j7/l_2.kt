package j7

/**
 * The attempt progress that DispatchHolder.handleResult reads: a = the attempt JSON (its "test"
 * holds the "questions"), d, h and k = flags that stop result handling, j = the time left.
 */
class l_2(
    @JvmField val a: c4.r_2?,
    @JvmField val d: Boolean,
    @JvmField val h: Boolean,
    @JvmField val k: Boolean,
    @JvmField val j: Long,
)
