// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.text.input.KeyboardType (Java sees its int value: 1 Text ... 6 Email, 7 Password, 8 NumberPassword).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
    }
}
