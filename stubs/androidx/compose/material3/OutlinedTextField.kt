// Stand-in: androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField as an EditText (label or placeholder as hint, keyboard type, password masking) with its supporting text below.
package androidx.compose.material3

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The field is controlled: it shows "value"; an edit is handed to "onValueChange", and when the
 * composition does not take the edited text up (the value stays as it was) the field goes back to
 * the value. Properties: "value", "onValueChange", "enabled", "readOnly", "singleLine", "maxLines",
 * "minLines", "inputType", "password", "isError"; the label, placeholder and supporting text are
 * slot children.
 */
internal object TextFieldKind : NodeKind {
    private class Field(context: Context) : EditText(context), TextWatcher {
        var node: LayoutNode? = null
        var updating = false

        init {
            addTextChangedListener(this)
        }

        fun show(value: String) {
            if (text.toString() == value) return
            updating = true
            setText(value)
            setSelection(value.length)
            updating = false
        }

        override fun afterTextChanged(s: Editable) {
            val node = node ?: return
            if (updating) return
            (node.props["onValueChange"] as Function1<Any?, *>).invoke(s.toString())
            post { show(node.props["value"] as String) }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    override fun create(context: Context): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(Field(context), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        addView(TextView(context))
    }

    override fun childHost(view: View) = null

    override fun update(view: View, node: LayoutNode) {
        val layout = view as LinearLayout
        val field = layout.getChildAt(0) as Field
        val props = node.props
        field.node = node
        field.show(props["value"] as String)
        // The label becomes the hint, so it vanishes once text is entered, whereas Compose keeps
        // it floated on the outline. The placeholder appears only when no label is given.
        field.hint = (node.slot("label") ?: node.slot("placeholder"))?.text()
        // Text in the theme's content colour; the hint and the underline in the same colour, dimmed.
        (props["content"] as Int?)?.let { field.setTextColor(it); field.setHintTextColor(it and 0x99ffffff.toInt()); field.backgroundTintList = ColorStateList.valueOf(it and 0x99ffffff.toInt()) }
        field.isEnabled = props["enabled"] as Boolean
        // A read-only field is made unfocusable, so its text cannot be selected or copied, unlike
        // Compose, where it still takes focus and selection but not edits.
        field.isFocusable = !(props["readOnly"] as Boolean)
        // Setting the input type or transformation sets the text again: no user edit, so no onValueChange.
        field.updating = true
        val inputType = props["inputType"] as Int
        if (field.inputType != inputType) field.inputType = inputType
        val singleLine = props["singleLine"] as Boolean
        field.transformationMethod = when {
            props["password"] as Boolean -> PasswordTransformationMethod.getInstance()
            singleLine -> SingleLineTransformationMethod.getInstance()
            else -> null
        }
        field.minLines = props["minLines"] as Int
        field.maxLines = props["maxLines"] as Int
        field.updating = false
        val supporting = layout.getChildAt(1) as TextView
        val text = node.slot("supportingText")?.text()
        supporting.text = text
        supporting.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // isError tints only the supporting text. Compose also draws the outline and label in the
        // error colour.
        if (props["isError"] as Boolean) supporting.setTextColor(argb(Theme.colors.w)!!)
    }
}

/** The input type for a KeyboardType value (KeyboardType.Number is 3, Email 6, Password 7 ...). */
private fun inputType(keyboardType: Int, singleLine: Boolean): Int = when (keyboardType) {
    3 -> InputType.TYPE_CLASS_NUMBER
    4 -> InputType.TYPE_CLASS_PHONE
    5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
    6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    7 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    8 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    9 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    else -> InputType.TYPE_CLASS_TEXT or if (singleLine) 0 else InputType.TYPE_TEXT_FLAG_MULTI_LINE
}

private fun textField(
    composer: Composer, value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
    readOnly: Boolean, label: (() -> Unit)?, placeholder: (() -> Unit)?, supportingText: (() -> Unit)?, isError: Boolean,
    visualTransformation: Any?, keyboardOptions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
) {
    composer.startReplaceGroup(TEXT_FIELD_GROUP)
    emit(composer, TextFieldKind, modifier, {
        it.props["value"] = value
        it.props["onValueChange"] = onValueChange
        it.props["enabled"] = enabled
        it.props["readOnly"] = readOnly
        it.props["singleLine"] = singleLine
        it.props["maxLines"] = maxLines
        it.props["minLines"] = minLines
        it.props["inputType"] = inputType((keyboardOptions as? KeyboardOptions)?.keyboardType ?: 0, singleLine)
        // Only PasswordVisualTransformation has an effect. Any other VisualTransformation is
        // dropped, while Compose applies it.
        it.props["password"] = visualTransformation is PasswordVisualTransformation
        it.props["isError"] = isError
        it.props["content"] = argb(Theme.content())
    }) {
        if (label != null) slot(composer, "label", content = label)
        if (placeholder != null) slot(composer, "placeholder", content = placeholder)
        if (supportingText != null) slot(composer, "supportingText", content = supportingText)
    }
    composer.endReplaceGroup()
}

private const val TEXT_FIELD_GROUP = 0x7e47f1

fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    label: (() -> Unit)? = null, visualTransformation: Any? = null, keyboardOptions: Any? = null, singleLine: Boolean = false,
) = textField(Composer.current(), value, onValueChange, modifier, enabled, false, label, null, null, false,
    visualTransformation, keyboardOptions, singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1)

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors);
 * default bits pick defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun OutlinedTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
    label: Function2<Composer, Int, *>?, placeholder: Function2<Composer, Int, *>?, leadingIcon: Any?, trailingIcon: Any?,
    prefix: Any?, suffix: Any?, supportingText: Function2<Composer, Int, *>?, isError: Boolean, visualTransformation: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
    shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) {
    fun slot(lambda: Function2<Composer, Int, *>?, index: Int): (() -> Unit)? =
        if (default.given(index) && lambda != null) ({ lambda.invoke(composer, 0) }) else null
    val single = default.given(17) && singleLine
    // leadingIcon, trailingIcon, prefix, suffix, textStyle, keyboardActions, shape and colors are
    // not passed on, so none of them shows or acts here.
    textField(composer, value, onValueChange, if (default.given(2)) modifier else null, !default.given(3) || enabled,
        default.given(4) && readOnly, slot(label, 6), slot(placeholder, 7), slot(supportingText, 12), default.given(13) && isError,
        if (default.given(14)) visualTransformation else null, if (default.given(15)) keyboardOptions else null, single,
        if (default.given(18)) maxLines else if (single) 1 else Int.MAX_VALUE, if (default.given(19)) minLines else 1)
}
