// Stand-in: the outlined Material icons the app uses (Icons.Outlined.Home, PersonOutline), made once on first use.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

private val home by lazy { materialIcon("Outlined.Home") }
private val personOutline by lazy { materialIcon("Outlined.PersonOutline") }

val Icons.Outlined.Home get() = home

val Icons.Outlined.PersonOutline get() = personOutline
