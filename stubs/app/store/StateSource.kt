// Stand-in: kotlinx.coroutines.flow.StateFlow under the invented name app.store.StateSource (extends the real interface).
package app.store

import kotlinx.coroutines.flow.StateFlow

interface StateSource : StateFlow<Any?>
