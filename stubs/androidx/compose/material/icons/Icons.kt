// Stand-in: androidx.compose.material.icons.Icons (the icon sets) and IconsKt.materialIcon: icons are named ImageVectors without paths, shown as placeholders.
package androidx.compose.material.icons

object Icons {
    object Outlined

    object AutoMirrored {
        object Filled
    }
}

/** A 24dp Material icon of the name (its art is not drawn here, so it has no paths). */
fun materialIcon(name: String, autoMirror: Boolean = false) =
    m1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96).b()
