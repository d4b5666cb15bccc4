// Stand-in: androidx.navigation.compose NavHostKt and NavHostControllerKt: NavHost shows the current back stack entry's destination; rememberNavController keeps one controller (across the activity's recreation too).
package androidx.navigation.compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

/** The box of a NavHost: it fills the space its modifier gives it. */
private object NavHostKind : NodeKind {
    override fun create(context: Context): View = FrameLayout(context)

    override fun update(view: View, node: LayoutNode) {}
}

/** The AnimatedContentScope a destination's content receives (destinations change without animation here). */
private object ContentScope : animation.ComposableScope

/** The graph of a NavHost, made again when its builder changes. */
private class Graph(val builder: Any, val graph: NavGraph)

/**
 * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
 * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder). The controller takes
 * the activity's lifecycle and back presses; the current entry's content runs in a group of its
 * own (keyed by the entry), with the entry as LocalViewModelStoreOwner.
 */
@Suppress("UNUSED_PARAMETER")
fun NavHost(
    navController: NavController, startDestination: String, modifier: Modifier?, contentAlignment: Any?, route: String?,
    enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, sizeTransform: Any?,
    builder: Function1<Any?, *>, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    composer.startReplaceGroup(NAV_HOST_GROUP)
    navController.setHost(Recomposer.current().activity as ComponentActivity)
    val old = composer.rememberedValue()
    if (old !is Graph || old.builder !== builder || navController.c !== old.graph) {
        val graphBuilder = navigation.NavGraphBuilder(startDestination)
        builder.invoke(graphBuilder)
        val graph = Graph(builder, graphBuilder.build())
        composer.updateRememberedValue(graph)
        navController.setGraph(graph.graph)
    }
    composer.endReplaceGroup()
    navController.changes.intValue
    val entry = navController.currentBackStackEntry
    val node = LayoutNode.start(composer, NavHostKind, if (default and 4 == 0 && modifier != null) modifier else Modifier)
    if (entry != null) {
        composer.startMovableGroup(ENTRY_GROUP, entry)
        LocalViewModelStoreOwner.provides(entry) { entry.e.content.invoke(ContentScope, entry, composer, 0) }
        composer.endMovableGroup()
    }
    LayoutNode.end(composer)
}

private const val NAV_HOST_GROUP = 0x4a7405
private const val ENTRY_GROUP = 0x4a7406

fun rememberNavController(): NavHostController = rememberSaveable { u3.NavHostController(Recomposer.current().activity) }

fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentEntry
