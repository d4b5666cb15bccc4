package j7

/** The holder DispatchHolder.handleResult reads: c() = the current progress, e.j = the pending result. */
class b_2(private val progress: () -> l_2) {

    @JvmField
    val e = Pending()

    fun c(): Any = progress()

    class Pending {
        @JvmField
        var j: j_2? = null
    }
}
