// Stand-in: androidx.navigation.NavController: the back stack of a NavHost (routes with {arguments} and query arguments,
// popUpTo with saveState, launchSingleTop, restoreState), back handling on the host activity, entry lifecycles.
package androidx.navigation

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.n_2
import androidx.lifecycle.o_2
import androidx.lifecycle.s_2

/**
 * The back stack, the host state and the graph are fields under their R8 names (g, r, c), as the
 * callers read them. Entries stay with the controller across the recreation of its activity
 * (rememberNavController keeps it), so their view models stay too.
 */
open class NavController(context: Context) {
    private val application = context.applicationContext as android.app.Application

    /** The back stack (backQueue), bottom first. */
    @JvmField val g = y4.i_2()

    /** The host's lifecycle state (hostLifecycleState). */
    @JvmField var r: o_2 = o_2.INITIALIZED

    /** The graph, once a NavHost set it. */
    @JvmField var c: NavGraph? = null

    /** Saved back stacks by the ids of their destinations (popUpTo with saveState), for restoreState. */
    private val saved = HashMap<Int, List<NavBackStackEntry>>()

    private val current = mutableStateOf<NavBackStackEntry?>(null)

    /** Counts the changes of the back stack, for the NavHost to follow. */
    internal val changes = mutableIntStateOf(0)

    private var host: ComponentActivity? = null

    private val back = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    private val hostObserver = s_2 { owner, event ->
        val activity = owner as ComponentActivity
        r = if (event == n_2.ON_DESTROY && activity.isChangingConfigurations) o_2.CREATED else event.a()
        if (c != null) updateStates()
        if (event == n_2.ON_DESTROY && !activity.isChangingConfigurations) {
            g.forEach { (it as NavBackStackEntry).viewModelStore.clear() }
            saved.values.flatten().toSet().forEach { it.viewModelStore.clear() }
        }
    }

    val graph: NavGraph
        get() = c ?: error("You must call setGraph() before calling getGraph()")

    val currentBackStackEntry: NavBackStackEntry?
        get() = g.f() as NavBackStackEntry?

    /** The current entry as a state the composition reads. */
    internal val currentEntry: androidx.compose.runtime.State<NavBackStackEntry?> get() = current

    /** Follows the activity's lifecycle and handles its back presses (the NavHost's activity). */
    internal fun setHost(activity: ComponentActivity) {
        if (host === activity) return
        host?.lifecycle?.removeObserver(hostObserver)
        back.remove()
        host = activity
        activity.lifecycle.addObserver(hostObserver)
        activity.onBackPressedDispatcher.addCallback(back)
    }

    /** Sets the graph; the back stack keeps its entries (on the new graph's destinations), or starts at the start destination. */
    internal fun setGraph(graph: NavGraph) {
        c = graph
        val byId = graph.nodes.associateBy { it.i }
        for (entry in g + saved.values.flatten()) {
            entry as NavBackStackEntry
            entry.e = byId[entry.e.i] ?: entry.e
        }
        if (g.isEmpty()) navigate(graph.startDestinationRoute)
    }

    fun navigate(route: String) = navigate(route, u3.NavOptionsBuilder())

    fun navigate(route: String, builder: u3.NavOptionsBuilder.() -> Unit) = navigate(route, u3.NavOptionsBuilder().apply(builder))

    private fun navigate(route: String, options: u3.NavOptionsBuilder) {
        val (destination, arguments) = graph.match(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (options.d != -1) {
            val keep = g.indexOfLast { (it as NavBackStackEntry).e.i == options.d }
            if (keep >= 0) {
                val popped = ArrayList<NavBackStackEntry>()
                while (g.size > keep + 1) popped.add(0, g.removeAt(g.size - 1) as NavBackStackEntry)
                if (options.e && popped.isNotEmpty()) save(popped) else popped.forEach(::destroy)
            }
        }
        val top = currentBackStackEntry
        val restored = if (options.c) saved[destination.i] else null
        when {
            restored != null -> {
                saved.values.removeAll { it === restored }
                g.addAll(restored)
            }
            options.b && top != null && top.e.i == destination.i -> top.arguments = arguments
            else -> g.add(u3.m_2(destination, arguments, application))
        }
        changed()
    }

    /** Pops the top entry; false when it is the only one. */
    fun popBackStack(): Boolean {
        if (g.size <= 1) return false
        destroy(g.removeAt(g.size - 1) as NavBackStackEntry)
        changed()
        return true
    }

    /** Keeps entries for restoreState; a saved stack no destination refers to any more is dropped. */
    private fun save(entries: List<NavBackStackEntry>) {
        val replaced = entries.mapNotNull { saved.put(it.e.i, entries) }
        replaced.filter { old -> saved.values.none { it === old } }.toSet().forEach { it.forEach(::destroy) }
        for (entry in entries) {
            entry.maxLifecycle = o_2.CREATED
            entry.updateState()
        }
    }

    private fun destroy(entry: NavBackStackEntry) {
        entry.maxLifecycle = o_2.DESTROYED
        entry.updateState()
        entry.viewModelStore.clear()
    }

    private fun changed() {
        updateStates()
        back.isEnabled = g.size > 1
        current.value = currentBackStackEntry
        changes.intValue++
    }

    /** The top entry may be resumed, the others only created. */
    private fun updateStates() {
        for ((index, entry) in g.withIndex()) {
            entry as NavBackStackEntry
            entry.maxLifecycle = if (index == g.size - 1) o_2.RESUMED else o_2.CREATED
            entry.g = r
            entry.updateState()
        }
    }
}
