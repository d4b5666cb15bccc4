// Stand-in: androidx.compose.foundation.text.KeyboardOptions (its keyboard type, which a text field's View asks the keyboard for).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

/** keyboardType: a KeyboardType value (2 Ascii, 3 Number, 6 Email, 7 Password, 8 NumberPassword at the call sites). */
open class KeyboardOptions protected constructor(val keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    constructor(keyboardType: KeyboardType) : this(keyboardType.value, 0)

    override fun equals(other: Any?): Boolean = other is KeyboardOptions && other.keyboardType == keyboardType

    override fun hashCode(): Int = keyboardType
}
