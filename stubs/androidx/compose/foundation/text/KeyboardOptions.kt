// Stand-in (provisional, owned by compose-foundation): androidx.compose.foundation.text.KeyboardOptions (the keyboard type, a KeyboardType value).
package androidx.compose.foundation.text

open class KeyboardOptions(val keyboardType: Int = 0)
