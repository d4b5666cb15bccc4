// Stand-in: androidx.navigation.NavOptionsBuilder and PopUpToBuilder under the names u3.NavOptionsBuilder and u3.PopUpToBuilder
// (fields under their R8 names: b = launchSingleTop, c = restoreState, d = popUpTo id, e = its saveState; a = saveState).
package u3

class NavOptionsBuilder {
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e = false

    var launchSingleTop: Boolean
        get() = b
        set(value) {
            b = value
        }

    var restoreState: Boolean
        get() = c
        set(value) {
            c = value
        }

    /** Pops up to the destination of the id (it stays) before navigating. */
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        d = id
        e = PopUpToBuilder().apply(popUpToBuilder).a
    }
}

class PopUpToBuilder {
    @JvmField var a = false

    var saveState: Boolean
        get() = a
        set(value) {
            a = value
        }
}
