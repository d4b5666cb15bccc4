package app.answers

import android.content.Context
import android.view.View

/**
 * The lazy input method manager of a DispatchHolder of kind 13 (kind 27 here): the system
 * InputMethodManager of the holder's view.
 */
class p0_2(private val kind: Int, private val holder: DispatchHolder) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        27 -> (holder.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
