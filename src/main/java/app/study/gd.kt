package app.study

/** The step DispatchHolder.handleResult runs after it has handed on a question's result. */
fun interface gd {
    fun c()
}
