// Stand-in: a node's coroutine scope under the invented name app.async.ScopeHolder.
package app.async

import kotlinx.coroutines.CoroutineScope

interface ScopeHolder : CoroutineScope
