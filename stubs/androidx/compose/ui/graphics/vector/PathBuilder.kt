// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder: records the commands into an android.graphics.Path (nodes); l6.n_2 is its obfuscated name.
package androidx.compose.ui.graphics.vector

import android.graphics.Path

open class PathBuilder {
    val nodes = Path()
    private var x = 0f
    private var y = 0f
    private var startX = 0f
    private var startY = 0f
    /** The second control point of the last cubic, for reflectiveCurveTo; NaN after other commands. */
    private var controlX = Float.NaN
    private var controlY = 0f

    private fun at(x: Float, y: Float, controlX: Float = Float.NaN, controlY: Float = 0f): PathBuilder {
        this.x = x
        this.y = y
        this.controlX = controlX
        this.controlY = controlY
        return this
    }

    fun moveTo(x: Float, y: Float): PathBuilder {
        nodes.moveTo(x, y)
        startX = x
        startY = y
        return at(x, y)
    }

    fun lineTo(x: Float, y: Float): PathBuilder {
        nodes.lineTo(x, y)
        return at(x, y)
    }

    fun lineToRelative(dx: Float, dy: Float) = lineTo(x + dx, y + dy)

    fun horizontalLineToRelative(dx: Float) = lineTo(x + dx, y)

    fun verticalLineTo(y: Float) = lineTo(x, y)

    fun verticalLineToRelative(dy: Float) = lineTo(x, y + dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder {
        nodes.cubicTo(x1, y1, x2, y2, x3, y3)
        return at(x3, y3, x2, y2)
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3)

    /** A cubic whose first control point mirrors the last cubic's second one about the current point. */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) =
        if (controlX.isNaN()) curveTo(x, y, x1, y1, x2, y2) else curveTo(2 * x - controlX, 2 * y - controlY, x1, y1, x2, y2)

    fun close(): PathBuilder {
        nodes.close()
        return at(startX, startY)
    }
}
