// Stand-in: the app's JSON object helpers under the invented name app.json (JsonObjectCoreKt), over the Gson-shaped tree of c4/app.values.
package app.json

import app.values.JsonObject

fun jsonObjectOf(vararg fields: Pair<String, Any?>): JsonObject = json.jsonObjectOf(*fields)

/** The field as text; absent, null or unreadable gives the default. */
fun optStringField(r: JsonObject, name: String, default: String): String = json.optString(r, name, default)

/** The field if it is an object, else a new empty object. */
fun optObjectField(r: JsonObject, name: String): JsonObject = r.get(name) as? JsonObject ?: c4.r_2()
