// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the invented name app.tasks.TaskSource, one type with s1.b0_2.
package app.tasks

typealias TaskSource = s1.b0_2
