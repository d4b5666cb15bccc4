package app.study

import app.values.JsonObject

/** The all-defaults focus state, the Kotlin form of `new FocusState(257, "", false)`. */
internal fun FocusState(): FocusState = FocusState(257, "", false)

/** Kotlin named-argument form of the Java `FocusState.copy$default`; each omitted field keeps its value. */
internal fun FocusState.copy(
    snapshot: JsonObject? = this.snapshot,
    running: Boolean = this.running,
    busy: Boolean = this.busy,
    seconds: Int = this.seconds,
    savedMinutes: Int? = this.savedMinutes,
    foreignSavedBlock: Boolean = this.foreignSavedBlock,
    error: String? = this.error,
    expired: Boolean = this.expired,
    needsReconcile: Boolean = this.needsReconcile,
    selected: SelectedPreparationTaskState? = this.selected,
): FocusState = FocusState(
    topicId, snapshot, running, busy, seconds, savedMinutes, foreignSavedBlock, error, expired, needsReconcile, selected
)

/** A Gson object built by `put(key, value)` calls: null becomes JSON null, booleans and numbers stay typed, the rest is text. */
internal fun buildJsonObject(build: MutableMap<String, Any?>.() -> Unit): c4.r_2 = c4.r_2().apply {
    for ((key, value) in LinkedHashMap<String, Any?>().apply(build)) when (value) {
        null -> add(key, c4.q_2.d)
        is Boolean -> addBoolean(key, value)
        is Number -> addNumber(key, value)
        else -> addString(key, value.toString())
    }
}
