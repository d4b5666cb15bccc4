package j7

/** The holder DispatchHolder.handleResult reads: c() = the current progress, e.j = the draft the edit goes to. */
class b_2(private val progress: () -> l_2, pending: () -> j_2? = { null }) {

    @JvmField
    val e = Pending(pending)

    fun c(): Any = progress()

    class Pending(private val current: () -> j_2?) {
        val j: j_2?
            get() = current()
    }
}
