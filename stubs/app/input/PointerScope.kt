// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the invented name app.input.PointerScope (on the View-based stand-in: the View the pointer events come from).
package app.input

interface PointerScope {
    val view: android.view.View
}
