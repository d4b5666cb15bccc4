package app.study

import app.api.RequestException
import app.api.Session
import app.api.SnapshotHolder
import app.api.StaleRequestException
import app.shared.AppHelpers
import app.study.plan.PlanJson
import app.values.JsonNull
import app.values.JsonObject
import app.values.JsonPrimitive
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ReviewController(
    private val sessions: SnapshotHolder,
    private val api: suspend (Session, String, JsonObject?) -> JsonObject,
    private val reader: (String) -> String?,
    private val store: (String, String?) -> Unit,
) {
    private val savedRatings = mutableMapOf<String, PendingRating>()
    private var pending: RecallReviewKey? = null
    private var revision: Long? = null
    private val stateFlow = MutableStateFlow(RecallState())
    val state: StateFlow<RecallState> = stateFlow.asStateFlow()

    fun loadReview(session: Session, topicId: String) {
        val currentPending = pending
        // Reusing a load for the same session and topic keeps the existing key and state, so
        // requests already in flight still count as current.
        if (!(currentPending != null && isCurrentRequest(currentPending) && currentPending.session === session && currentPending.topicId == topicId)) {
            pending = null
            revision = null
            stateFlow.value = RecallState()
            if (sessions.isCurrent(session) && !topicId.isBlank()) {
                val key = RecallReviewKey(session, topicId)
                // Requests are matched to this key by identity, so any later load or clear makes
                // every older request stale.
                pending = key
                try {
                    reader(key.key())?.let { encoded ->
                        check(encoded.length <= 1_000)
                        val json = AppHelpers.parseNote(encoded).asJsonObject
                        val rating = checkNotNull(PlanJson.getString(json, "rating"))
                        check(intervalFor(rating) != null)
                        val requestId = checkNotNull(PlanJson.getString(json, "requestId"))
                        check(UUID.fromString(requestId).toString() == requestId)
                        val expected = checkNotNull(readLong(json, "expectedRevision"))
                        // A stored revision must leave room for the reply's version, expected + 1,
                        // to stay within the range readLong accepts.
                        check(expected < 9_007_199_254_740_991L)
                        savedRatings[key.key()] = PendingRating(expected, rating, requestId)
                    }
                    stateFlow.value = RecallState(
                        topicId = topicId,
                        available = true,
                        pendingRating = savedRatings[key.key()]?.rating,
                    )
                } catch (error: Exception) {
                    // If the stored rating is unreadable or invalid, available stays false, so
                    // submitRating refuses to send until the topic loads again.
                    // Mask 66: this topic, available false, RecallState's recovery text as the error.
                    stateFlow.value = RecallState(66, topicId, null)
                }
            }
        }
    }

    fun clearState() {
        pending = null
        revision = null
        stateFlow.value = RecallState()
    }

    fun review(key: RecallReviewKey, receipt: Receipt) {
        if (!isCurrentRequest(key)) return
        revision = receipt.version
        stateFlow.value = stateFlow.value.copy(
            savedRating = receipt.rating,
            nextReviewAt = receipt.nextReviewAt,
        )
    }

    suspend fun submitRating(rating: String): Boolean {
        val expectedCode = intervalFor(rating) ?: return false
        val key = pending ?: return false
        if (!isCurrentRequest(key)) return false
        val current = stateFlow.value
        if (!current.available || current.busy || current.expired) return false
        // Only one unconfirmed rating per key is allowed, and a retry resends its requestId and
        // expectedRevision unchanged.
        savedRatings[key.key()]?.let { saved ->
            if (saved.rating != rating) {
                stateFlow.value = stateFlow.value.copy(
                    status = "The earlier rating is unconfirmed. Retry that saved rating before choosing another.",
                )
                return false
            }
        }
        stateFlow.value = stateFlow.value.copy(
            busy = true,
            notice = null,
            status = null,
        )
        return try {
            val saved = savedRatings[key.key()]
            // A new rating first reads the current version, then is persisted before sending, so a
            // failed or interrupted send can be retried with the same requestId.
            val payload = saved ?: run {
                review(key, parseReview(fetchReview(key, null)))
                PendingRating(
                    checkNotNull(revision).also {
                        check(it < 9_007_199_254_740_991L)
                    },
                    rating,
                    UUID.randomUUID().toString(),
                ).also { updateSavedRating(key, it) }
            }
            val response = fetchReview(key, payload.toPayload())
            val receipt = parseReview(response)
            val nextReviewAt = receipt.nextReviewAt
            // The reply must echo this request, and its version must be exactly one higher, e.g.
            // expectedRevision 4 gives version 5.
            check(receipt.rating == rating && nextReviewAt != null && readString(response, "lastReviewedAt") != null)
            check(PlanJson.getString(response, "requestId") == payload.requestId && receipt.version == payload.expectedRevision + 1)
            check(readLong(response, "expectedRevision") == payload.expectedRevision && PlanJson.getInt(response, "intervalDays") == expectedCode)
            // The saved rating is cleared only after the reply is confirmed.
            updateSavedRating(key, null)
            review(key, receipt)
            // The date is shown in Asia/Kolkata time, e.g. 20:00 UTC falls on the next day there
            // at 01:30.
            val date = Instant.parse(nextReviewAt).atZone(ZoneId.of("Asia/Kolkata")).toLocalDate()
            stateFlow.value = stateFlow.value.copy(notice = "Review scheduled for $date.")
            true
        } catch (error: StaleRequestException) {
            false
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            handleSubmitFailure(key, error)
        } finally {
            clearBusy(key)
        }
    }

    private suspend fun handleSubmitFailure(key: RecallReviewKey, error: Exception): Boolean {
        if (!isCurrentRequest(key)) return false
        val superseded = error as? RequestException
        // Only these two 409 codes discard the saved rating. Every other failure keeps it for a
        // retry.
        if (superseded?.statusCode == 409 &&
            superseded.errorCode in setOf("REVIEW_SUPERSEDED", "REVIEW_REQUEST_CONFLICT")
        ) {
            // The server already holds a newer review: drop the saved rating and show the latest one.
            try {
                updateSavedRating(key, null)
                revision = null
                review(key, parseReview(fetchReview(key, null)))
                stateFlow.value = stateFlow.value.copy(
                    status = "Your saved review changed. The latest review date is shown. Choose a new rating when ready.",
                )
            } catch (reloadError: StaleRequestException) {
                return false
            } catch (reloadError: CancellationException) {
                throw reloadError
            } catch (reloadError: Exception) {
                if (isCurrentRequest(key)) {
                    stateFlow.value = stateFlow.value.copy(
                        status = "Your saved review changed. Reconnect to load it before choosing another rating.",
                        expired = reloadError.needsSignIn(),
                    )
                }
            }
            return false
        }
        // With a saved rating still present, the send itself failed. Without one, the first
        // version fetch failed.
        stateFlow.value = stateFlow.value.copy(
            status = if (savedRatings[key.key()] != null) {
                "Your review is unconfirmed. Retry the saved rating to check the original request."
            } else {
                "Your saved review could not load. Reconnect and try again."
            },
            expired = error.needsSignIn(),
        )
        return false
    }

    private fun Exception.needsSignIn(): Boolean =
        this is RequestException && (statusCode == 401 || errorCode == "SESSION_REFRESH_REQUIRED")

    private fun clearBusy(key: RecallReviewKey) {
        if (isCurrentRequest(key)) {
            stateFlow.value = stateFlow.value.copy(busy = false)
        }
    }

    fun updateSavedRating(key: RecallReviewKey, rating: PendingRating?) {
        // Storage and state change only for the current request.
        check(isCurrentRequest(key))
        val storeKey = key.key()
        val payload = rating?.toPayload()?.toString()
        // Storage is written before memory, so if store throws, savedRatings is left unchanged.
        store(storeKey, payload)
        rating?.let { savedRatings[storeKey] = it } ?: savedRatings.remove(storeKey)
        stateFlow.value = stateFlow.value.copy(pendingRating = rating?.rating)
    }

    suspend fun fetchReview(key: RecallReviewKey, body: JsonObject?): JsonObject {
        val operationContext = currentCoroutineContext()
        // Cancellation and currency are checked on both sides of the call, so a reply that arrives
        // after a reload or clear is never applied.
        operationContext.ensureActive()
        if (!isCurrentRequest(key)) throw StaleRequestException()
        val response = api(
            key.session,
            "progress/review/${key.topicId}",
            body?.deepCopy(),
        )
        operationContext.ensureActive()
        if (!isCurrentRequest(key)) throw StaleRequestException()
        return response
    }

    private fun isCurrent(session: Session): Boolean = sessions.isCurrent(session)

    private fun isCurrentRequest(key: RecallReviewKey): Boolean =
        pending === key && isCurrent(key.session)

    companion object {
        fun parseReview(json: JsonObject): Receipt {
            val version = checkNotNull(readLong(json, "version"))
            val rating = readString(json, "rating")
            val nextReviewAt = readString(json, "nextReviewAt")
            if (rating != null) {
                // A rating must come with the intervalDays that intervalFor gives for it.
                check(intervalFor(rating) != null && PlanJson.getInt(json, "intervalDays") == intervalFor(rating))
            }
            // Timestamps must be valid ISO instants.
            nextReviewAt?.let { Instant.parse(it) }
            readString(json, "lastReviewedAt")?.let { Instant.parse(it) }
            return Receipt(version, rating, nextReviewAt)
        }

        // Any rating other than these three gives null and is rejected.
        fun intervalFor(rating: String): Int? = when (rating) {
            "again" -> 1
            "good" -> 3
            "mastered" -> 7
            else -> null
        }

        // Only whole numbers from 0 up to 2^53 are accepted; anything else reads as null.
        fun readLong(json: JsonObject, key: String): Long? =
            json.get(key)
                ?.takeIf { it is JsonPrimitive && it.asJsonPrimitive.isNumber }
                ?.let { element -> runCatching { element.asBigDecimal.longValueExact() }.getOrNull() }
                ?.takeIf { it in 0L until 9_007_199_254_740_992L }

        // The key must be present; JSON null reads as null, any other non-string fails.
        fun readString(json: JsonObject, key: String): String? {
            // A missing key throws an exception instead of reading as null.
            val element = checkNotNull(json.get(key))
            val isNull = element is JsonNull
            check(isNull || (element is JsonPrimitive && element.asJsonPrimitive.isString))
            return if (isNull) null else element.asString
        }
    }
}
