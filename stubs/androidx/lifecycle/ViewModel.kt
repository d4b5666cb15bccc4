// Stand-in: androidx.lifecycle.ViewModelKt (viewModelScope for Kotlin and Java callers).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

val ViewModel.viewModelScope: t3.a_2
    get() = viewModelScope()
