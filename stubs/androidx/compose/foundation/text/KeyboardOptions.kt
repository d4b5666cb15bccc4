// Stand-in: androidx.compose.foundation.text.KeyboardOptions (its keyboard type): sets the input type a text field's View asks the keyboard for.
package androidx.compose.foundation.text

import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.text.input.KeyboardType

/** keyboardType: a KeyboardType value (2 Ascii, 3 Number, 6 Email, 7 Password, 8 NumberPassword; others text). */
open class KeyboardOptions protected constructor(private val keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : ViewModifier {
    constructor(keyboardType: KeyboardType) : this(keyboardType.value, 0)

    /** The keyboard only: what the field shows is left to its visual transformation. */
    override fun apply(view: View) {
        (view as? TextView)?.setRawInputType(
            when (keyboardType) {
                3 -> InputType.TYPE_CLASS_NUMBER
                6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                7 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                8 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                else -> InputType.TYPE_CLASS_TEXT
            },
        )
    }

    override fun equals(other: Any?): Boolean = other is KeyboardOptions && other.keyboardType == keyboardType

    override fun hashCode(): Int = keyboardType
}
