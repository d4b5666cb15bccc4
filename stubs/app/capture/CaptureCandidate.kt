// Stand-in: androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the invented name app.capture.CaptureCandidate.
package app.capture

import android.graphics.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.semantics.SemanticNode

/**
 * Its viewport bounds are an android.graphics.Rect, where Compose's candidate holds an IntRect.
 */
class CaptureCandidate(val node: SemanticNode, val depth: Int, val viewportBoundsInWindow: Rect, val coordinates: LayoutCoordinates)
