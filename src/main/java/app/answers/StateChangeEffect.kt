package app.answers

import app.study.RecallState
import app.study.TopicMaterialsState
import kotlin.coroutines.Continuation

/** The topic materials screen's expiry effect: calls [onExpired] when the materials or the recall state reports an expired session. */
class StateChangeEffect(
    private val onExpired: l5.a_2,
    private val materials: n0.w2_2<*>,
    private val recall: n0.w2_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : l5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((materials.value as TopicMaterialsState).sessionExpired || (recall.value as RecallState).expired) onExpired.invoke()
        return Unit
    }
}
