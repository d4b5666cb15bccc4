// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the invented name app.input.TimeSample, one type with f1.c_2 (value = the packed long).
package app.input

typealias TimeSample = f1.c_2
