// Stand-in: Compose node helpers under invented names (currentValueOf(LocalViewConfiguration) as requireHost, invalidateDraw as invalidateNode), on the View-based stand-in.
package app.node

import android.view.ViewConfiguration
import app.indication.IndicationNode
import app.input.PointerScope

class NodeHost(val touchConfig: ViewConfiguration)

fun requireHost(scope: PointerScope) = NodeHost(ViewConfiguration.get(scope.view.context))

fun invalidateNode(node: IndicationNode) = node.view.invalidate()
