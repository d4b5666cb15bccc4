// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (b = dispatchPreFling over a packed Velocity): the View-based stand-in links no parent connection, so a parent consumes nothing.
package androidx.compose.ui.input.nestedscroll

class NestedScrollDispatcher {
    suspend fun b(available: Long): Long = 0L
}
