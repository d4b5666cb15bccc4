// Stand-in: androidx.compose.foundation.gestures.PressGestureScope under the invented name app.gesture.PressScope, one type with it.
package app.gesture

typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
