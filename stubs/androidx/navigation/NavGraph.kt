// Stand-in: androidx.navigation.NavGraph: the destinations a NavHost was built with and its start destination.
package androidx.navigation

class NavGraph(val startDestinationRoute: String, val nodes: List<u3.z_2>) : NavDestination(null) {
    /** The destination for a route and the arguments the route gives it, or null. */
    fun match(route: String): Pair<u3.z_2, android.os.Bundle>? {
        for (node in nodes) return node.match(route)?.let { node to it } ?: continue
        return null
    }

    companion object {
        @JvmStatic
        fun NavGraph.findStartDestination(): NavDestination =
            nodes.firstOrNull { it.j == startDestinationRoute } ?: error("Start destination $startDestinationRoute is not in the graph")
    }
}
