// Stand-in: the Material icon Icons.AutoMirrored.Filled.ExitToApp, made once on first use.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

private val exitToApp by lazy { materialIcon("AutoMirrored.Filled.ExitToApp", autoMirror = true) }

val Icons.AutoMirrored.Filled.ExitToApp get() = exitToApp
