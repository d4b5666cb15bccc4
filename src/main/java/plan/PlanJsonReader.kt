package plan

import app.study.plan.PlanSupport
import app.values.JsonArray
import app.values.JsonElement
import app.values.JsonNull
import app.values.JsonObject
import java.time.Instant

/** Checked readers of server JSON: each gives the value in the shape asked for, else fails with "Check failed.". */
object PlanJsonReader {
    @JvmStatic
    fun asObject(value: Any?): JsonObject {
        check(value is JsonObject)
        return value
    }

    /** The text of a JSON string. */
    @JvmStatic
    fun asText(value: JsonElement?): String {
        check(value != null && value.isString)
        return value.asString
    }

    @JvmStatic
    fun requireObject(obj: JsonObject, key: String): JsonObject = asObject(obj.get(key))

    @JvmStatic
    fun requireArray(obj: JsonObject, key: String): JsonArray {
        val value = obj.get(key)
        check(value is JsonArray)
        return value
    }

    @JvmStatic
    fun requireString(obj: JsonObject, key: String): String = asText(obj.get(key))

    /** A JSON number holding a whole value in Int range. */
    @JvmStatic
    fun requireInt(obj: JsonObject, key: String): Int {
        val value = requireDouble(obj, key)
        check(value % 1.0 == 0.0 && value >= Int.MIN_VALUE && value <= Int.MAX_VALUE)
        return value.toInt()
    }

    @JvmStatic
    fun requireDouble(obj: JsonObject, key: String): Double {
        val value = obj.get(key)
        check(value != null && value.isNumber && value.asDouble.isFinite())
        return value.asDouble
    }

    @JvmStatic
    fun requireBoolean(obj: JsonObject, key: String): Boolean {
        val value = obj.get(key)
        check(value != null && value.isBoolean)
        return value.asBoolean
    }

    @JvmStatic
    fun requireId(obj: JsonObject, key: String): String = requireString(obj, key).also { validateId(it) }

    @JvmStatic
    fun requireOneOf(obj: JsonObject, key: String, allowed: Set<String>): String =
        requireString(obj, key).also { check(it in allowed) }

    /** An ISO-8601 instant, kept as the text sent. */
    @JvmStatic
    fun requireInstantText(obj: JsonObject, key: String): String = requireString(obj, key).also { Instant.parse(it) }

    /** Null when the key is absent or JSON null, else the string it must hold. */
    @JvmStatic
    fun optionalString(obj: JsonObject, key: String): String? {
        val value = obj.get(key)
        return if (value == null || value is JsonNull) null else asText(value)
    }

    /** 1 to 100 letters, digits, '_' or '-'. */
    @JvmStatic
    fun validateId(id: String?) = check(id != null && PlanSupport.isValidId(id))

    @JvmStatic
    fun requireOpaqueId(id: String?) = validateId(id)

    /** Server text as shown to the user: control characters dropped, trimmed, at most 500 characters. */
    @JvmStatic
    fun safeText(text: String?): String = text.orEmpty().filterNot { it.isISOControl() }.trim().take(500)

    /** A correction answer: JSON null (blank), one option label or numeric text, or 1 to 4 distinct option labels. */
    @JvmStatic
    fun requireAnswerShape(answer: JsonElement?) {
        val labels = setOf("A", "B", "C", "D")
        when {
            answer is JsonNull -> Unit
            answer is JsonArray -> {
                val chosen = answer.map { asText(it) }
                check(chosen.size in 1..4 && chosen.toSet().size == chosen.size && labels.containsAll(chosen))
            }
            else -> check(asText(answer).let { it in labels || it.trim().toDoubleOrNull()?.isFinite() == true })
        }
    }
}
