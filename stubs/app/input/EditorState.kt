// Stand-in: androidx.compose.ui.text.input.TextFieldValue (text and selection) under the invented name app.input.EditorState.
package app.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class EditorState(val annotatedText: AnnotatedString, val selection: TextRange)
