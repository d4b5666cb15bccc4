// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the owner of view models at this point of the composition (a NavHost's entry in its content, else the host activity).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Recomposer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    private var provided: ViewModelStoreOwner? = null

    val current: ViewModelStoreOwner?
        get() = provided ?: Recomposer.current().activity as? ViewModelStoreOwner

    /** Runs content with owner as the current owner (what `LocalViewModelStoreOwner provides owner` does). */
    fun <T> provides(owner: ViewModelStoreOwner, content: () -> T): T {
        val outer = provided
        provided = owner
        try {
            return content()
        } finally {
            provided = outer
        }
    }
}
