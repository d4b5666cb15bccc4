// Stand-in: Compose text-selection gesture internals under invented names (SelectionManager, the touch-slop config of its drag detector, handle tracking, tap handler).
package app.selection

import android.view.ViewConfiguration

class GestureConfig(val touchConfig: ViewConfiguration)

class SelectionManager

class HandleTracker

fun interface TapHandler {
    fun onTap(position: Any?)
}
