package app.study

import app.shared.AppHelpers
import app.values.JsonObject

// The JSON field readers the lecture Kotlin calls as extensions, over the AppHelpers and LectureStateKt statics.
internal fun JsonObject.objectList(field: String): List<JsonObject> = AppHelpers.getObjectList(this, field)

internal fun JsonObject.stringOrEmpty(field: String): String = AppHelpers.getStringOrEmpty(this, field)

internal fun JsonObject.stringField(field: String, default: String): String = AppHelpers.optStringField(this, field, default)

internal fun JsonObject.numberOrNull(field: String): Double? = LectureStateKt.numberOrNull(this, field)
