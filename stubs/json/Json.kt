// Stand-in: the JSON helper functions the app reads under the invented names json.* (parse, field readers, object builder), over the Gson-shaped tree of c4/app.values.
package json

import app.parsing.JsonParsing
import app.values.JsonArray
import app.values.JsonElement
import app.values.JsonNull
import app.values.JsonObject
import app.values.PrimitiveValue
import com.google.gson.JsonIOException
import com.google.gson.Strictness
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.io.StringReader

/** Parses a whole JSON document leniently, as Gson's JsonParser.parseString does. */
fun parseJson(text: String?): JsonElement {
    try {
        val reader = app.stream.JsonReader(StringReader(text!!))
        reader.setStrictness(Strictness.LENIENT)
        val element = JsonParsing.parse(reader)
        if (element !is JsonNull && reader.peek() != JsonToken.END_DOCUMENT) {
            throw c4.p_2("Did not consume the entire document.")
        }
        return element
    } catch (e: MalformedJsonException) {
        throw c4.p_2(e)
    } catch (e: NumberFormatException) {
        throw c4.p_2(e)
    } catch (e: IOException) {
        throw JsonIOException(e)
    }
}

/** An object of the pairs: null becomes JSON null, elements go in as they are, booleans and numbers as primitives, anything else as its text. */
fun jsonObjectOf(vararg fields: Pair<String, Any?>): JsonObject {
    val result = c4.r_2()
    for ((name, value) in fields) {
        when (value) {
            null -> result.add(name, JsonNull.INSTANCE)
            is JsonElement -> result.add(name, value)
            is Boolean -> result.addProperty(name, value)
            is Number -> result.addProperty(name, value)
            else -> result.addProperty(name, value.toString())
        }
    }
    return result
}

internal fun present(r: JsonObject, name: String): JsonElement? = r.get(name)?.takeIf { it !is JsonNull }

internal fun optString(r: JsonObject, name: String, default: String): String =
    present(r, name)?.let { runCatching { it.asString }.getOrNull() } ?: default

internal fun stringOrNull(r: JsonObject, name: String): String? =
    (r.get(name) as? PrimitiveValue)?.takeIf { it.isString }?.asString

object JsonHelpers {
    @JvmStatic
    fun parse(text: String?): JsonElement = parseJson(text)

    @JvmStatic
    fun stringOr(r: JsonObject, name: String, default: String): String = optString(r, name, default)

    /** The field as a finite double, else the default. */
    @JvmStatic
    fun doubleOr(r: JsonObject, name: String, default: Double): Double =
        present(r, name)?.let { runCatching { it.asDouble }.getOrNull() }?.takeIf { it.isFinite() } ?: default

    /** The objects in the array under name (an absent or other value gives none). */
    @JvmStatic
    fun objectList(r: JsonObject, name: String): List<JsonObject> =
        (r.get(name) as? JsonArray)?.elements?.filterIsInstance<JsonObject>() ?: emptyList()

    @JvmStatic
    fun jsonObjectOf(vararg fields: Pair<String, Any?>): JsonObject = json.jsonObjectOf(*fields)
}

object JsonExtensions {
    @JvmStatic
    fun optString(r: JsonObject, name: String, default: String): String = json.optString(r, name, default)

    /** True only for a field that reads as true. */
    @JvmStatic
    fun optBoolean(r: JsonObject, name: String): Boolean =
        present(r, name)?.let { runCatching { it.asBoolean }.getOrNull() } == true
}

object JsonFields {
    @JvmStatic
    fun stringOrNull(r: JsonObject, name: String): String? = json.stringOrNull(r, name)
}
