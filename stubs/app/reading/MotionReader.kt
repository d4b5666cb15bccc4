// Stand-in: the snapshotFlow block of a Compose motion value under the invented name app.reading.MotionReader.
package app.reading

import app.motion.MotionState

class MotionReader(private val motion: MotionState, private val kind: Int) : () -> Any? {
    override fun invoke() = motion.state.value
}
