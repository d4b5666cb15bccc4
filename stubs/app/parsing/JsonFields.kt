// Stand-in: the app's JSON field readers under the invented name app.parsing (extension functions on JsonObject).
package app.parsing

import app.values.JsonObject
import app.values.PrimitiveValue

fun JsonObject.objectOrNull(name: String): JsonObject? = get(name) as? JsonObject

fun JsonObject.stringOrNull(name: String): String? = json.stringOrNull(this, name)

fun JsonObject.intOrNull(name: String): Int? = (get(name) as? PrimitiveValue)?.takeIf { it.isNumber }?.asInt
