// Stand-in: androidx.compose.ui.focus.FocusManager (e1.g_2 is its obfuscated name).
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
