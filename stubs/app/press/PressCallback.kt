// Stand-in: Compose clickable's onPress callback under the invented name app.press.PressCallback.
package app.press

import app.state.PressHandler
import app.state.PressTracker

class PressCallback(val tracker: PressTracker, val handler: PressHandler)
