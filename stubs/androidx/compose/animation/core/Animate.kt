// Stand-in: androidx.compose.animation.core.animate (Float form); animations jump to their target on the View-based stand-in.
package androidx.compose.animation.core

suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: Any? = null, block: (value: Float, velocity: Float) -> Any?) {
    block(targetValue, 0f)
}
