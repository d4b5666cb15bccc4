// Stand-in: androidx.compose.foundation.text.Handle under the obfuscated name app.answers.i2_2.
package app.answers;

public enum i2_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
