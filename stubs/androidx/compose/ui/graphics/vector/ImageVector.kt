// Stand-in: androidx.compose.ui.graphics.vector.ImageVector, one type with m1.g_2 (ImageVector.Builder is m1.e_2).
package androidx.compose.ui.graphics.vector

typealias ImageVector = m1.g_2
