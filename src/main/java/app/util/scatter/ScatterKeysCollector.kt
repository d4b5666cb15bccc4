package app.util.scatter

import k.g0_2
import t5.i_2

// Control-byte high bits of all eight slots in one metadata word (0x8080808080808080).
const val HIGH_BITS = -0x7F7F7F7F7F7F7F80L

const val GROUP_WIDTH = 8

/**
 * Passes every element held in [set] to this receiver, in slot order.
 *
 * Walks the control bytes directly, eight slots per metadata word; a word whose
 * slots are all empty or deleted is skipped with one test, and a control byte
 * below 0x80 marks a full slot. The last word may hold fewer than eight slots.
 */
suspend inline fun i_2<Any?>.collectKeys(set: g0_2<*>) {
    val keys = set.b
    val metadata = set.a
    val lastGroupStart = metadata.size - 2

    for (base in 0..lastGroupStart) {
        val word = metadata[base]
        val emptyMask = word.inv() shl 7 and word and HIGH_BITS
        if (emptyMask == HIGH_BITS) continue // all 8 slots empty or deleted

        // For the final word, base equals lastGroupStart, so inv(0) = -1 and ushr 31 gives 1,
        // leaving 7 slots; earlier words give 0 and scan all 8.
        val runLength = GROUP_WIDTH - ((base - lastGroupStart).inv() ushr 31)
        for (slot in 0 until runLength) {
            val metadataByte = word shr slot * 8 and 0xFFL
            // Key index is base * 8 + slot, e.g. word 2, slot 3 reads keys[19].
            if (metadataByte < 128L) yield(keys[base shl 3 or slot])
        }
        if (runLength != GROUP_WIDTH) return
    }
}
