/*
 * Bundles stateless helpers used across the app: OkHttp header checks that headersOf runs before
 * building Headers, JSON field readers that parseDeleteError and the draft code build on, draft
 * answer parsing and writing guarded by isValidAnswer and a shared 240000-character limit, and
 * text-range, geometry and SDK-level compatibility helpers. Apart from the two cached icon fields,
 * the object keeps no state; updateDraftState and findWordBoundary write only to state objects
 * passed in by the caller. Validation helpers signal bad input through require or check
 * exceptions, while the JSON readers and the session-token check return null or fallback values
 * instead.
 */
package app.util

import app.api.AccountDeletionIdentity
import app.api.Confirmed
import app.api.SessionOutcome as DeletionResult
import app.api.Notice as OutcomeKind
import app.api.Rejected
import app.api.RequestException
import account.Unrecognized
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.values.JsonArray
import app.values.JsonElement
import app.values.JsonNull
import app.values.JsonObject
import app.values.JsonPrimitive
import json.JsonHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import app.offline.LibraryState
import okhttp3.Headers
import okhttp3.TlsVersion
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import okio.ByteString.Companion.decodeBase64
import app.study.TopicAnswerDraft
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.reflect.KClass

object AppUtils {
    @JvmField var cachedFallback: ImageVector? = null

    /**
     * Filled lazily by getMenuBookIcon; once set, later calls return this instance instead of
     * rebuilding the paths.
     */
    var cachedMenuBookIcon: ImageVector? = null

    /**
     * Header names must be non-empty and use only printable ASCII from '!' to '~', so a space or
     * tab anywhere fails; for example "X Id" fails at index 1 with the char shown as 0x20.
     */
    fun checkHeaderName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '!'..'~') { format("Unexpected char %#04x at %d in header name: %s", c.code, i, name) }
        }
    }

    /**
     * Values allow tab plus ' ' to '~', so an empty value passes; for headers okhttp treats as
     * sensitive, the error message leaves out the value itself.
     */
    fun checkHeaderValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in ' '..'~') {
                format("Unexpected char %#04x at %d in %s value", c.code, i, name) + (if (isSensitiveHeader(name)) "" else ": $value")
            }
        }
    }

    /**
     * AutofillId exists only from API 26, so older devices get null rather than a wrapper.
     */
    fun getAutofillId(v: View): c2.a_2? {
        if (Build.VERSION.SDK_INT < 26) {
            return null
        }
        val id: AutofillId = c2.f_2.a(v)
        return c2.a_2(id)
    }

    /**
     * When cause is null, an exception from close propagates as is; otherwise it is attached to
     * cause as suppressed, so the caller's original failure is not masked by the close failure.
     */
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) {
            return
        }
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }

    /**
     * Looks up a boundary to the left or right of offset; -1 from the lookup means none was found,
     * and the caller's offset comes back unchanged.
     */
    fun findWordBoundary(text: String, offset: Int, left: Boolean, state: d0.k1_2): Int {
        val boundary = if (left) a0.s2_2.e(text, offset) else a0.s2_2.h(text, offset)

        if (boundary == -1) return offset

        val layoutState = state.b
        val direction = state.c

        layoutState?.value
        val range = TextRange(boundary, boundary)
        layoutState?.value

        val crossing = n.g_2.b(
            if (range.collapsed && range.collapsed) 1
            else if (!range.collapsed && !range.collapsed) 3
            else if (range.collapsed && !range.collapsed) 2
            else 4
        )

        // In branch 1 the result is boundary only when it equals the range edge on the searched
        // side (start when moving left, end when moving right), and direction.value is set to
        // d0.h0(1) or d0.h0(2) to match; otherwise offset is returned with the opposite value.
        return when (crossing) {
            0 -> boundary
            1 -> {
                if (left) {
                    if (boundary == range.start) {
                        direction.value = d0.h0(1)
                        boundary
                    } else {
                        direction.value = d0.h0(2)
                        offset
                    }
                } else if (boundary == range.end) {
                    direction.value = d0.h0(2)
                    boundary
                } else {
                    direction.value = d0.h0(1)
                    offset
                }
            }
            2 -> if (left) range.end else range.start
            3 -> boundary
            else -> throw c4.s_2(0)
        }
    }

    /**
     * Reflectively calls android.text.EmojiConsistency.getEmojiConsistencySet; a null result, any
     * element that is not an IntArray, or any Throwable (such as the class being absent) yields
     * the empty set.
     */
    fun getSubscribedColors(): Set<*> {
        return try {
            val method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            val result = method.invoke(null)
            if (result == null) {
                return Collections.EMPTY_SET
            }
            val set = result as Set<*>
            val iterator = set.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() !is IntArray) {
                    return Collections.EMPTY_SET
                }
            }
            set
        } catch (e: Throwable) {
            Collections.EMPTY_SET
        }
    }

    /**
     * Checks only that no extra keys exist, not that the listed ones are present, so an empty
     * object always passes.
     */
    fun hasOnlyKeys(objectValue: JsonObject, vararg keys: String): Boolean {
        for (key in objectValue.keySet()) {
            if (key !in keys) {
                return false
            }
        }
        return true
    }

    /**
     * Returns null both when the key is missing and when its value is not a JSON boolean; a string
     * "true" gives null, not true.
     */
    fun getBoolean(objectValue: JsonObject, key: String): Boolean? {
        val element = objectValue.get(key)?.takeIf { it is JsonPrimitive && it.asJsonPrimitive.isBoolean }
        return element?.asBoolean
    }

    /**
     * Same rule as getBoolean for strings: a number or object under the key yields null.
     */
    fun getString(objectValue: JsonObject, key: String): String? {
        val element = objectValue.get(key)?.takeIf { it is JsonPrimitive && it.asJsonPrimitive.isString }
        return element?.asString
    }

    fun createMediaSource(readerModuleId: String, downloadId: TextStyle, startSeconds: Long, mediaItem: Density, localFileUri: FontFamily.Resolver, widthDp: Int, heightDp: Int): h2.a_2 {

        // Two empty lists are passed in the third and fourth positions, and the remaining
        // arguments are reordered, so callers must not assume the wrapped objects take them in
        // declaration order.
        return h2.a_2(p2.c_2(readerModuleId, downloadId, emptyList(), emptyList(), localFileUri, mediaItem), widthDp, false, startSeconds)
    }

    /**
     * Writes state three times: before topics runs, after it returns with its items, and in
     * finally; the finally update also runs after success, so it is always the last state written,
     * including when topics throws or is cancelled.
     */
    @JvmStatic suspend fun updateDraftState(libraryState: MutableStateFlow<LibraryState>, topics: suspend () -> List<*>) {
        libraryState.update { LibraryState.copy(it, null, null, false, null, 0L, false, false, true, null, 319) }
        try {
            val items = topics()
            libraryState.update { LibraryState.copy(it, items, null, false, null, 0L, false, true, false, null, 446) }
        } finally {
            libraryState.update { LibraryState.copy(it, null, null, false, null, 0L, false, false, false, null, 383) }
        }
    }

    // Session failures are rethrown so the caller can refresh or sign out; other errors become a failed Result.
    @JvmStatic @JvmName("callUnlessSessionExpired") suspend fun <T> callUnlessSessionExpired(invoker: suspend () -> T): Result<T> {
        return try {
            Result.success(invoker())
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so coroutine cancellation keeps
            // propagating instead of turning into a failed Result.
            throw e
        } catch (e2: Exception) {
            // A RequestException counts as a session failure on HTTP 401 or on errorCode
            // SESSION_REFRESH_REQUIRED regardless of status.
            if (e2 is RequestException && (e2.statusCode == 401 || e2.errorCode == "SESSION_REFRESH_REQUIRED")) {
                throw e2
            }
            Result.failure(e2)
        }
    }

    /**
     * For example "q7" with index 3 gives "q7@3".
     */
    @JvmStatic fun withIndexSuffix(id: String, index: Int): String {
        return "$id@$index"
    }

    /**
     * Renders an answer as display text: arrays join their rendered items with ", ", a
     * {"min":1,"max":5} object gives "1 to 5", and null, JsonNull or any other object shape gives
     * the fallback text.
     */
    @JvmStatic fun describeAnswer(element: JsonElement?): String {
        if (element == null) return "See the worked solution"
        if (element is JsonNull) return "See the worked solution"
        if (element is JsonArray) return element.asJsonArray.joinToString(", ") { describeAnswer(it) }
        if (element is JsonObject) {
            if (element.asJsonObject.has("min") && element.asJsonObject.has("max")) {
                return describeAnswer(element.asJsonObject.get("min")) + " to " + describeAnswer(element.asJsonObject.get("max"))
            }
        } else {
            val text = element.asString
            if (element.asJsonPrimitive.isString) {
                // A string answer may itself hold serialized JSON.
                if (text.startsWith("[") || text.startsWith("{") || text.startsWith("\"")) {
                    // Parse failures are swallowed so a string that merely starts with a bracket
                    // or quote falls through to being shown verbatim; for example the string
                    // "[\"A\",\"C\"]" renders as "A, C".
                    val parsed = runCatching { JsonHelpers.parse(text) }.getOrNull()
                    // Skipping a parse result equal to the original element stops recursion from
                    // looping on the same value.
                    val nested = parsed?.takeIf { it != element }
                    if (nested != null) return describeAnswer(nested)
                }
            }
            // Numeric and boolean primitives are returned through asString unchanged, e.g. 3.5
            // becomes "3.5".
            return text
        }
        return "See the worked solution"
    }

    /**
     * Shifts target to account for deleting the text in deleted; a target that ends at or before
     * deleted.start is left untouched.
     */
    fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
        var start = target.start
        var end = target.end
        if (deleted.start < target.end && target.start < deleted.end) {
            // Target fully inside the deleted span collapses to the deletion point: target [4,6)
            // with deleted [2,8) gives [2,2).
            if (deleted.start <= target.start && target.end <= deleted.end) {
                start = deleted.start
                end = start
            } else if (target.start <= deleted.start && deleted.end <= target.end) {
                // Deleted span inside target shrinks it: target [2,8) with deleted [4,6) gives
                // [2,6).
                end -= deleted.length
            } else {
                val deletedStart = deleted.start
                // Partial overlap: if the deletion starts after target.start, the target is cut at
                // the deletion start, so target [2,6) with deleted [4,8) gives [2,4); otherwise
                // target [4,10) with deleted [2,6) gives [2,6).
                if (start >= deleted.end || deletedStart > start) {
                    end = deleted.start
                } else {
                    start = deleted.start
                    end -= deleted.length
                }
            }
        } else if (end > deleted.start) {
            // Target wholly after the deletion moves left by its length: target [5,10) with
            // deleted [0,3) gives [2,7).
            start -= deleted.length
            end -= deleted.length
        }
        return TextRange(start, end)
    }

    /**
     * With fewer than two offsets this returns true; otherwise it sums the absolute x and y
     * distances between consecutive positions and returns true only when total y is strictly less
     * than total x.
     */
    fun scheduleRefill(offsets: ArrayList<f2.o_2>): Boolean {
        if (offsets.size >= 2) {
            val clusteredOffsets: List<Offset> = if (offsets.size == 0 || offsets.size == 1) {
                emptyList()
            } else {
                val result = ArrayList<Offset>()
                var previous = offsets[0]
                for (index in 0 until offsets.lastIndex) {
                    val current = offsets[index + 1]
                    val previousPosition = previous.e().c()
                    val currentPosition = current.e().c()
                    // For positions (0,0), (10,2), (15,4) the steps are (10,2) and (5,2),
                    // totalling (15,4), so the result is true; equal totals give false.
                    result.add(Offset(abs(previousPosition.x - currentPosition.x), abs(previousPosition.y - currentPosition.y)))
                    previous = current
                }
                result
            }
            val totalOffset = if (clusteredOffsets.size == 1) {
                clusteredOffsets.first()
            } else {
                if (clusteredOffsets.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var total = clusteredOffsets.first()
                for (index in 1..clusteredOffsets.lastIndex) {
                    total += clusteredOffsets[index]
                }
                total
            }
            if (!(totalOffset.y < totalOffset.x)) {
                return false
            }
        }
        return true
    }

    /**
     * Accepts 0 up to size minus 1, so any index into an empty list throws.
     */
    fun checkIndex(index: Int, list: List<*>) {
        val size = list.size
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    /**
     * Maps an account-deletion HTTP response to Confirmed, Rejected or Unrecognized by matching
     * exact key sets, so an unexpected extra field anywhere makes the whole response Unrecognized
     * rather than being ignored.
     */
    fun parseDeleteError(statusCode: Int, payload: JsonElement?): DeletionResult {
        val response = (payload as? JsonObject)?.asJsonObject ?: return Unrecognized
        val error = (response.get("error") as? JsonObject)?.asJsonObject
        // A 429 carrying only {"error":{"code","message"}} with a non-empty message and a
        // rate-limit code becomes Rejected before the success and failure envelopes are tried.
        if (statusCode == 429 && response.keySet() == setOf("error")) {
            if (error != null && error.keySet() == setOf("code", "message")) {
                val message = getString(error, "message")?.takeIf(String::isNotEmpty)

                if (message != null) {
                    val errorCode = getString(error, "code")
                    if (errorCode != null && errorCode in setOf("RATE_LIMIT", "NETWORK_RATE_LIMIT")) {
                        return Rejected(errorCode, "Wait before requesting account deletion again.")
                    }
                }
            }
        }
        val data = (response.get("data") as? JsonObject)?.asJsonObject
        // Success envelope: status 202 with data
        // {"status":"pending","pending":true,"message":"..."} gives PENDING, and 200 with
        // "deleted" and pending false gives DELETED; the message must be non-empty but its text is
        // not used.
        if (getBoolean(response, "success") == true) {
            if (hasOnlyKeys(response, "success", "data", "meta") && data != null) {
                if (hasOnlyKeys(data, "status", "pending", "message")) {
                    if (getString(data, "message")?.takeIf(String::isNotEmpty) != null) {
                        if (statusCode == 202 && getString(data, "status") == "pending" &&
                            getBoolean(data, "pending") == true) {
                                return Confirmed(OutcomeKind.PENDING)
                            }
                        if (statusCode == 200 && getString(data, "status") == "deleted" &&
                            getBoolean(data, "pending") == false) {
                                return Confirmed(OutcomeKind.DELETED)
                            }
                    }
                }
                // A second accepted 200 shape whose data holds only the exact message "Account
                // deleted successfully".
                if (statusCode == 200 && data.keySet() == setOf("message") &&
                    getString(data, "message") == "Account deleted successfully") {
                        return Confirmed(OutcomeKind.DELETED)
                    }
            }
        }
        if (getBoolean(response, "success") == false && getString(response, "error") != null &&
            hasOnlyKeys(response, "success", "error", "code", "details", "meta")) {
                val details = (response.get("details") as? JsonObject)?.asJsonObject
                val errorCode = getString(response, "code")

                // A 409 whose details report pending is treated as confirmation that deletion is
                // already in progress rather than as a rejection.
                if (statusCode == 409 && errorCode == "ACCOUNT_DELETION_PENDING" && details != null &&
                    hasOnlyKeys(details, "status", "pending") && getString(details, "status") == "pending" &&
                    getBoolean(details, "pending") == true) {
                        return Confirmed(OutcomeKind.PENDING)
                    }

                // Each status accepts only its listed codes; for example 403 with CONTACT_SUPPORT
                // is not allowed, so it falls through to Unrecognized.
                val allowed = when (statusCode) {
                    400 -> errorCode == "CONFIRMATION_REQUIRED"
                    403 -> errorCode in setOf("STAFF_ACCOUNT", "ORIGIN_REJECTED", "FORBIDDEN")
                    409 -> errorCode in setOf("CONTACT_SUPPORT", "DELETION_UNAVAILABLE")
                    429 -> errorCode in setOf("RATE_LIMIT", "NETWORK_RATE_LIMIT")
                    else -> false
                }

                if (allowed) {
                    if (errorCode != null) {
                        // ORIGIN_REJECTED and DELETION_UNAVAILABLE have no message of their own
                        // and get the generic one.
                        val message = when (errorCode) {
                            "CONFIRMATION_REQUIRED" -> "Type DELETE again to confirm account deletion."
                            "RATE_LIMIT" -> "Wait before requesting account deletion again."
                            "NETWORK_RATE_LIMIT" -> "Wait before requesting account deletion again."
                            "FORBIDDEN" -> "This account cannot be deleted from the student app. Contact support."
                            "STAFF_ACCOUNT" -> "This account cannot be deleted from the student app. Contact support."
                            "CONTACT_SUPPORT" -> "Contact support about account deletion and required financial records."
                            else -> "The service could not accept this deletion request. Your account remains signed in here."
                        }

                        return Rejected(errorCode, message)
                    }
                }
            }

        return Unrecognized
    }

    /**
     * A serializer whose descriptor is already nullable is returned unchanged; any other is
     * wrapped in j6.o0_2.
     */
    fun ensureRewindable(flow: KSerializer<*>): KSerializer<*> {
        return if (flow.descriptor.isNullable) flow else j6.o0_2(flow)
    }

    /**
     * Names and values alternate and are trimmed before validation, so " Accept " is stored as
     * "Accept"; an odd argument count fails before any header is checked.
     */
    fun headersOf(vararg namesAndValues: String): Headers {
        require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
        @Suppress("UNCHECKED_CAST")
        val headers = namesAndValues.clone() as Array<String>
        for (index in headers.indices) {
            require(headers[index] != null) { "Headers cannot be null" }
            headers[index] = headers[index].trim()
        }
        for (index in headers.indices step 2) {
            val name = headers[index]
            val value = headers[index + 1]
            checkHeaderName(name)
            checkHeaderValue(value, name)
        }
        return Headers.headersOf(*headers)
    }

    /**
     * An empty range is valid, including fromIndex == toIndex == size; the order check runs first
     * and throws IllegalArgumentException, while the bound checks throw IndexOutOfBoundsException.
     */
    fun checkRange(collection: List<*>, fromIndex: Int, toIndex: Int) {
        val size = collection.size
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }
        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }

    /**
     * Returns true only for the seven Character.getType categories listed, taking a code point so
     * supplementary characters are classified too.
     */
    fun isPunctuation(char: Int): Boolean {
        return when (Character.getType(char)) {
            24, 20, 22, 21, 30, 29, 23 -> true

            else -> false
        }
    }

    /**
     * Follows descriptor.a through nested j6.a1_2 descriptors until an h6.b_2 supplies its b; any
     * other descriptor kind yields null.
     */
    fun unwrapSource(descriptor: SerialDescriptor): KClass<*>? {
        if (descriptor is h6.b_2) {
            return descriptor.b
        } else if (descriptor is j6.a1_2) {
            return unwrapSource(descriptor.a)
        }

        return null
    }

    fun createClient(id: Int, spec: m2.t_2): m2.a0_2 {
        return m2.a0_2(id, spec, m2.s_2())
    }

    /**
     * Returns the token itself only when it passes every check and its claims match the given
     * identity; any failure gives null.
     */
    fun validateSessionToken(token: JsonElement?, accountIdentity: AccountDeletionIdentity): String? {
        val sessionId = accountIdentity.sessionId
        val accountId = accountIdentity.userId

        val string = (token as? JsonPrimitive)?.takeIf { it.asJsonPrimitive.isString }?.asString ?: return null
        val length = string.length

        // Requires a token of 1 to 8192 chars made of three dot-separated runs of letters, digits,
        // '_' or '-', and account and session ids each 1 to 256 chars long.
        if (1 > length || length >= 8193 || !Pattern.compile("[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+").matcher(string).matches() || 1 > accountId.length || accountId.length >= 257 || 1 > sessionId.length || sessionId.length >= 257) {
            return null
        } else {
            // The token's middle segment carries its claims.
            val claims = runCatching {
                val payload = string.split('.')[1].decodeBase64()
                JsonHelpers.parse(payload?.utf8()).asJsonObject
            }.getOrNull()

            // Claim "sub" must equal the account's userId and "sessionId" the session id; a decode
            // or parse failure leaves claims null and so rejects the token.
            return string.takeIf {
                claims != null && getString(claims, "sub") == accountId && getString(claims, "sessionId") == sessionId
            }
        }
    }

    /**
     * Rebuilds the stored draft map, failing with IllegalStateException from check on any mismatch
     * rather than skipping bad entries; a null input means nothing is stored and gives an empty
     * map.
     */
    fun parseDrafts(json: String?, accountId: String?, topicId: String?): Map<String, TopicAnswerDraft> {
        if (json == null) {
            return emptyMap()
        }
        // 240000 matches the limit serializeDrafts enforces when writing.
        check(json.length <= 240000)
        val root = JsonHelpers.parse(json).asJsonObject
        // Drafts saved for a different account or topic are rejected as a whole rather than
        // filtered.
        check(JsonHelpers.stringOr(root, "accountId", "") == accountId && JsonHelpers.stringOr(root, "topicId", "") == topicId)
        val draftsElement = root.get("drafts")
        check(draftsElement != null && draftsElement is JsonArray)
        val draftsArray = root.getAsJsonArray("drafts")
        check(draftsArray.all { it is JsonObject })
        val result = LinkedHashMap<String, TopicAnswerDraft>()
        for (entry in JsonHelpers.objectList(root, "drafts")) {
            val questionId = JsonHelpers.stringOr(entry, "questionId", "")
            val versionNumber = JsonHelpers.doubleOr(entry, "version", 0.0)
            val version = versionNumber.toInt()
            val type = JsonHelpers.stringOr(entry, "type", "")
            val answer = checkNotNull(entry.get("answer"))
            val attemptValue = JsonHelpers.stringOr(entry, "attemptId", "")
            val attemptId = if (attemptValue.isBlank()) null else attemptValue
            // The version must be a positive whole number, so 2.0 is accepted but 2.5 fails
            // because its Int form 2 no longer equals 2.5.
            check(!questionId.isBlank() && questionId.length <= 200 && version > 0 && versionNumber == version.toDouble() && type in listOf("MCQ", "MSQ", "NAT"))
            if (attemptId != null) {
                // Only drafts with an attempt id go through the full isValidAnswer rules; the
                // shape check below is all the others get.
                check(attemptId.length in 8..100 && isValidAnswer(type, answer))
            }
            // MSQ answers must be arrays of at most four letters A to D; every other type needs a
            // string of at most 200 chars.
            val answerShapeValid = if (type == "MSQ") {
                answer is JsonArray && answer.asJsonArray.size() <= 4 && answer.asJsonArray.all {
                    it is JsonPrimitive && it.asJsonPrimitive.isString && Pattern.compile("[A-D]").matcher(it.asString).matches()
                }
            } else {
                answer is JsonPrimitive && answer.asJsonPrimitive.isString && answer.asString.length <= 200
            }
            check(answerShapeValid)
            val answerCopy = answer.deepCopy()
            val conflictValue = JsonHelpers.stringOr(entry, "conflict", "")
            val conflict = if (conflictValue.isBlank()) null else conflictValue
            val draft = TopicAnswerDraft(questionId, version, type, answerCopy, attemptId, conflict)
            // Two entries with the same cacheKey make the whole parse fail instead of one
            // replacing the other.
            check(result.put(draft.cacheKey(), draft) == null)
        }
        return result
    }

    /**
     * Writes the keys parseDrafts reads, at both the top level and per draft, so its output can be
     * read back with the same account and topic.
     */
    fun serializeDrafts(accountId: String?, topic: String, drafts: Map<String, TopicAnswerDraft>): String {
        val draftArray = JsonArray()
        for (draft in drafts.values) {
            draftArray.add(
                JsonHelpers.jsonObjectOf(
                    Pair("questionId", draft.questionId),
                    Pair("version", draft.version),
                    Pair("type", draft.type),
                    Pair(
                        "answer",
                        draft.answer
                    ),
                    Pair("attemptId", draft.attemptId),
                    Pair("conflict", draft.conflict)
                )
            )
        }
        val serialized = JsonHelpers.jsonObjectOf(Pair("accountId", accountId), Pair("topicId", topic), Pair("drafts", draftArray)).toString()
        // The limit is checked after building the JSON, and exceeding it throws
        // IllegalStateException with a message meant for the user.
        if (serialized.length > 240000) error("Finish the pending answers before saving more practice on this device.")
        return serialized
    }

    /**
     * Every method other than GET and HEAD counts as carrying a body, including DELETE and
     * OPTIONS.
     */
    fun methodHasBody(method: String): Boolean {
        return method != "GET" && method != "HEAD"
    }

    /**
     * Builds the outlined menu-book icon once in a 24 by 24 viewport and caches it; later calls
     * return the cached vector.
     */
    @JvmStatic fun getMenuBookIcon(): ImageVector {
        cachedMenuBookIcon?.let {
            return it
        }

        val builder = ImageVector.Builder(
            name = "Outlined.MenuBook",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        val black = Color.Black

        // The book outline and its right-hand page cut-out, filled black.
        val cover = PathBuilder()
        cover.moveTo(21.0f, 5.0f)
        cover.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
        cover.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
        cover.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
        cover.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f)
        cover.verticalLineToRelative(14.65f)
        cover.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
        cover.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
        cover.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
        cover.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
        cover.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
        cover.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
        cover.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
        cover.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
        cover.verticalLineTo(6.0f)
        cover.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
        cover.close()
        cover.moveTo(21.0f, 18.5f)
        cover.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
        cover.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
        cover.verticalLineTo(8.0f)
        cover.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
        cover.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
        cover.verticalLineTo(18.5f)
        cover.close()
        builder.addPath(pathData = cover.nodes, fill = SolidColor(black))

        // The three filled bars drawn on the right-hand page, top to bottom.
        val topLine = PathBuilder()
        topLine.moveTo(17.5f, 10.5f)
        topLine.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f)
        topLine.verticalLineTo(9.24f)
        topLine.curveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f)
        topLine.curveToRelative(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f)
        topLine.verticalLineToRelative(1.66f)
        topLine.curveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f)
        topLine.close()
        builder.addPath(pathData = topLine.nodes, fill = SolidColor(black))

        val middleLine = PathBuilder()
        middleLine.moveTo(13.0f, 12.49f)
        middleLine.verticalLineToRelative(1.66f)
        middleLine.curveToRelative(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f)
        middleLine.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f)
        middleLine.verticalLineTo(11.9f)
        middleLine.curveToRelative(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f)
        middleLine.curveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f)
        middleLine.close()
        builder.addPath(pathData = middleLine.nodes, fill = SolidColor(black))

        val bottomLine = PathBuilder()
        bottomLine.moveTo(17.5f, 14.33f)
        bottomLine.curveToRelative(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f)
        bottomLine.verticalLineToRelative(1.66f)
        bottomLine.curveToRelative(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f)
        bottomLine.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f)
        bottomLine.verticalLineToRelative(-1.52f)
        bottomLine.curveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f)
        bottomLine.close()
        builder.addPath(pathData = bottomLine.nodes, fill = SolidColor(black))

        val defaultMaterial = builder.build()

        cachedMenuBookIcon = defaultMaterial
        return defaultMaterial
    }

    /**
     * API 28 and up delegates to d7.x_2.a; older versions reflectively call the Handler(Looper,
     * Callback, boolean) constructor with true.
     */
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return d7.x_2.a(looper)
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                return constructor.newInstance(looper, null, java.lang.Boolean.TRUE) as Handler
            } catch (exception: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
            } catch (exception: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
            } catch (exception: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
            } catch (exception: InvocationTargetException) {
                // Exceptions thrown by the constructor itself are unwrapped and rethrown, while
                // access or lookup failures are only logged and fall back to a plain Handler.
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                } else if (cause is Error) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }

            return Handler(looper)
        }
    }

    /**
     * Edges count as inside: for a rect spanning x 0 to 10, the point x = 10 is contained.
     */
    fun containsInclusive(bounds: Rect, x: Float, y: Float): Boolean {
        val left = bounds.left
        if (x <= bounds.right && left <= x) {
            val top = bounds.top
            if (y <= bounds.bottom && top <= y) {
                return true
            }
        }
        return false
    }

    /**
     * Clamps each axis separately: (-3, 50) in a rect from (0,0) to (20,40) gives (0,40).
     */
    fun clampOffset(offset: Offset, limits: Rect): Offset {
        val x = if (offset.x < limits.left) limits.left else if (offset.x > limits.right) limits.right else offset.x
        val y = if (offset.y < limits.top) limits.top else if (offset.y > limits.bottom) limits.bottom else offset.y
        return Offset(x, y)
    }

    /**
     * Accepts only these exact Java protocol names; anything else, including different
     * capitalization, throws.
     */
    fun parseTlsVersion(javaName: String): TlsVersion {
        return when (javaName) {
            "SSLv3" -> TlsVersion.SSL_3_0
            "TLSv1" -> TlsVersion.TLS_1_0
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.3" -> TlsVersion.TLS_1_3
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }
    }

    /**
     * MCQ needs one letter A to D; MSQ needs 1 to 4 distinct letters; NAT needs a string of at
     * most 200 chars that trims to a finite number; any other type is invalid.
     */
    @JvmStatic fun isValidAnswer(type: String, value: JsonElement): Boolean {
        when (type) {
            "MCQ" -> {
                if (value !is JsonPrimitive || !value.asJsonPrimitive.isString) return false
                if (!Pattern.compile("[A-D]").matcher(value.asString).matches()) {
                    return false
                }
            }
            "MSQ" -> {
                if (value !is JsonArray) return false
                val size = value.asJsonArray.size()
                if (1 > size || size >= 5) return false
                for (element in value.asJsonArray) {
                    if (element !is JsonPrimitive || !element.asJsonPrimitive.isString) return false
                    if (!Pattern.compile("[A-D]").matcher(element.asString).matches()) {
                        return false
                    }
                }
                val options = value.asJsonArray.map { it.asString }
                // Duplicate choices are rejected by comparing the set size with the array size, so
                // ["A","A"] fails.
                if (options.toSet().size != value.asJsonArray.size()) {
                    return false
                }
            }
            "NAT" -> {
                if (value !is JsonPrimitive || !value.asJsonPrimitive.isString || value.asString.length > 200) {
                    return false
                }
                val trimmed = value.asString.trim()
                if (!Pattern.compile("[+-]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?").matcher(trimmed).matches()) {
                    return false
                }
                // The pattern alone admits values such as "1e400", which parse to Infinity and are
                // rejected here.
                val number = value.asString.trim().toDoubleOrNull() ?: return false
                if (number.isInfinite() || number.isNaN()) {
                    return false
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * If state.d() gives no coordinates, or state.f.value is null, offset comes back unchanged;
     * otherwise it is mapped from state.f.value's space into state.d()'s, but only when both are
     * attached.
     */
    fun resolveTextOffset(state: d0.g1_2, offset: Offset): Offset {
        val selectable: LayoutCoordinates = state.d() ?: return offset
        val layoutCoordsOrNull = state.f.value as LayoutCoordinates?
        val mapped = if (layoutCoordsOrNull != null) {
            if (selectable.isAttached && layoutCoordsOrNull.isAttached) {
                selectable.localPositionOf(layoutCoordsOrNull, offset)
            } else {
                offset
            }
        } else {
            null
        }

        return mapped ?: offset
    }

    /**
     * Returns true at the first annotation whose item is an h2.m_2 and whose range passes h2.g_2.c
     * against the whole text; a null annotation list gives false.
     */
    fun hasLinkAnnotations(text: AnnotatedString): Boolean {
        val length = text.text.length
        val annotations = text.annotations
        if (annotations != null) {
            for (i in annotations.indices) {
                val range = annotations[i]
                if (range.item is h2.m_2 && h2.g_2.c(0, length, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True only when all eight corner radius components equal the top-left x, so every corner is
     * circular with the same radius; a rect with top-left (4,4) and any other corner (4,6) returns
     * false.
     */
    fun areFontsResolvable(rect: RoundRect): Boolean {
        val topLeft = rect.topLeftCornerRadius
        val bottomLeft = rect.bottomLeftCornerRadius
        val bottomRight = rect.bottomRightCornerRadius
        val topRight = rect.topRightCornerRadius
        if (topLeft.x != topLeft.y) {
            return false
        }
        if (topLeft.x != topRight.x) {
            return false
        }
        if (topLeft.x != topRight.y) {
            return false
        }
        if (topLeft.x != bottomRight.x) {
            return false
        }
        if (topLeft.x != bottomRight.y) {
            return false
        }
        if (topLeft.x != bottomLeft.x) {
            return false
        }
        return topLeft.x == bottomLeft.y
    }
}
