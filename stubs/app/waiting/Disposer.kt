// Stand-in: Compose DisposableHandle under the invented name app.waiting.Disposer.
package app.waiting

fun interface Disposer {
    fun dispose()
}
