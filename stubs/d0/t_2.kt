// Stand-in: the foundation node whose coroutine kind 0 of app.answers.BackgroundJob runs, under its obfuscated name d0.t_2 (a = the body run in that scope).
package d0

import kotlinx.coroutines.CoroutineScope

abstract class t_2 {
    abstract suspend fun a(scope: CoroutineScope)
}
