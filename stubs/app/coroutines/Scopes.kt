// Stand-in: kotlinx.coroutines.coroutineScope under the invented name app.coroutines.runScoped.
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
