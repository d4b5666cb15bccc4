/*
 * Assembles and sends JSON API requests for two session models: bearer-token sessions go through
 * executeAuthenticated and cookie sessions through sendRequest. Both call buildClient for a
 * per-request client builder, then buildRequest for the URL, headers and body, then executeCall,
 * which stays suspended until the CallDispatcher it creates resumes the continuation. A staleness
 * predicate is passed through all three steps, and each entry point rechecks it and throws
 * StaleRequestException once it no longer holds. isAuthFreeEndpoint in the companion flags sign-in
 * POSTs, and sendRequest hands that flag to its ActionCookieJar.
 */
package app.api

import androidx.lifecycle.u0_2
import app.answers.SessionCheck
import app.deeplink.StudyActionLambda
import app.util.AppUtils
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

/** Builds and sends requests to the API under [baseUrl]. */
class ApiClient(
    val httpClient: l6.u_2,
    val baseUrl: l6.q_2,
    val authStore: StudyActionLambda,
    val sessionStore: SessionCheck,
    val authRepository: SessionCookieStore,
) {
    /** Per-request client builder whose calls are checked against [isCurrent]. */
    fun buildClient(method: String, isCurrent: () -> Boolean, cookieStore: l6.l_2): l6.t_2 {
        // Only GET and HEAD count as safe reads; buildRequest uses the same two methods to decide
        // which requests carry no body.
        val safeRead = method == "GET" || method == "HEAD"
        var builder = httpClient.a()
        builder.j = cookieStore
        builder.f = safeRead
        if (!safeRead) builder.b = a0.q2_2(0, 1L, TimeUnit.NANOSECONDS)
        // Each client built from this builder carries a CurrentCallInterceptor holding isCurrent,
        // so the predicate the caller checks before sending also travels with the call.
        val callback = CurrentCallInterceptor(0, isCurrent)
        builder.d.add(callback)
        // Returns the builder rather than a client, so callers can change it further and then wrap
        // it with l6.u_2(...), as executeAuthenticated and sendRequest do.
        return builder
    }

    /**
     * Builds a request for an API-relative [path]; a path containing ':' or '?' or a ".."
     * segment is rejected.
     */
    fun buildRequest(
        path: String,
        method: String,
        body: app.values.JsonObject?,
        query: Map<String, String>,
    ): b2.b_2 {
        // These checks run before baseUrl is touched, so a rejected path throws
        // IllegalArgumentException without building anything; inside sendRequest that exception is
        // wrapped as CapturedRequestException.
        if (u5.j_2.M(path, ":", false) || u5.j_2.M(path, "?", false)) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // Each element from h0 is compared with ".." and one match anywhere rejects the whole
        // request.
        val segments = u5.j_2.h0(path, charArrayOf(), 6)
        if (segments.isNotEmpty()) {
            for (segment in segments) {
                if (segment == "..") {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
        }
        val url = baseUrl.f()
        // A null body becomes c4.r_2(), so requestBody is always built even though GET and HEAD
        // drop it at the end.
        val payloadJson = body ?: c4.r_2()
        for (segment in u5.j_2.h0(
                u5.j_2.p0(path, '/'),
                charArrayOf(),
                6,
            )) {
            url.a(segment)
        }
        // Query pairs are appended in the map's iteration order, after all path segments.
        for ((key, value) in query) url.b(key, value)
        val httpUrl = url.c()
        val requestBody = CatalogueItem(t6.d_2.l(payloadJson.toString(), o5.a_2.x("application/json")))
        val builder = u0_2()
        builder.d = httpUrl
        builder.m("Accept", "application/json")
        builder.m("User-Agent", "Client-Android/1.0")
        // The task-actions header is only sent for known API paths on the trusted origin.
        val taskActions = run {
            // Needs scheme https, the fixed host, port 443 exactly and a passing J check of the
            // URL path against "/api/"; any mismatch means no header.
            val trustedApiOrigin = "https" == httpUrl.a &&
                "app.example" == httpUrl.d &&
                443 == httpUrl.e &&
                u5.q_2.J(httpUrl.b(), "/api/", false)
            if (!trustedApiOrigin) {
                null
            } else {
                // Both the URL path and the caller's raw path are scanned: any character at or
                // below a space, DEL, or one caught by the N check means no header.
                val components = y4.l_2.H(*arrayOf(httpUrl.b(), path))
                if (components.isNotEmpty()) {
                    for (component in components) {
                        for (index in 0 until component.length) {
                            val c = component[index]
                            if (c <= ' ' || c == '\u007f' || u5.j_2.N("", c)) {
                                return@run null
                            }
                        }
                    }
                }
                // The URL path and "/api/" plus the caller's path go through the same
                // normalization and must match, so a path changed while the URL was built gets no
                // header.
                val canonicalPath = u5.j_2.e0(httpUrl.b(), "/")
                val apiPath = "/api/" + u5.j_2.e0(u5.j_2.d0(path, "/"), "/")
                if (canonicalPath != apiPath) {
                    null
                } else {
                    // Each segment must pass: an empty segment, ".", "..", "pdf" in any case, or
                    // one failing the remaining case-insensitive checks drops the header for the
                    // whole request.
                    val segments2 = u5.j_2.h0(
                        u5.j_2.d0(
                            canonicalPath,
                            "/",
                        ),
                        charArrayOf(),
                        6,
                    )
                    if (segments2.isNotEmpty()) {
                        for (segment in segments2) {
                            val sensitive = segment.isNotEmpty() &&
                                segment != "." &&
                                segment != ".." &&
                                !segment.equals(
                                    "pdf",
                                    ignoreCase = true,
                                ) &&
                                !segment.equals(
                                    "",
                                    ignoreCase = true,
                                ) &&
                                !u5.q_2.D(
                                    segment,
                                    ".pdf",
                                    true,
                                ) &&
                                !u5.q_2.D(
                                    segment,
                                    "",
                                    true,
                                )
                            if (!sensitive) {
                                return@run null
                            }
                        }
                    }
                    // The value "2" goes to "/api/roadmap" and "/api/planning", to paths passing
                    // the J check against either one with a trailing slash, and to four exact
                    // paths; "/api/progress/evidence/x" is not in the exact list and gets no
                    // header.
                    if (canonicalPath == "/api/roadmap" ||
                        u5.q_2.J(
                            canonicalPath,
                            "/api/roadmap/",
                            false,
                        ) ||
                        canonicalPath == "/api/planning" ||
                        u5.q_2.J(
                            canonicalPath,
                            "/api/planning/",
                            false,
                        ) ||
                        canonicalPath in y4.j_2.H(
                            *arrayOf(
                                "/api/progress/evidence",
                                "/api/onboarding/recommendation",
                                "/api/onboarding/setup",
                                "/api/connectors/preview",
                            ),
                        )
                    ) {
                        "2"
                    } else {
                        null
                    }
                }
            }
        }
        if (taskActions != null) {
            builder.m("X-Talnorel-Task-Actions", taskActions)
        }
        val requestBodyOrNull = if (method == "GET" || method == "HEAD") null else requestBody
        builder.o(method, requestBodyOrNull)
        return builder.g()
    }

    /**
     * Checks staleness before creating the call; cancelling the coroutine runs CancelCallHandler
     * on the created call, and the untyped result is cast by each caller.
     */
    suspend fun executeCall(
        request: b2.b_2,
        client: l6.u_2,
        isCurrent: () -> Boolean,
        backendPayload: ActionCookieJar?,
    ): Any? {
        if (!isCurrent()) throw StaleRequestException()
        return suspendCancellableCoroutine<Any?> { continuation ->
            val client2 = p6.i_2(client, request, false)
            continuation.invokeOnCancellation(CancelCallHandler(client2, 1))
            val callback = CallDispatcher()
            callback.source = isCurrent
            callback.valueVector = backendPayload
            callback.velocityVector = this
            callback.endVelocityVector = continuation
            client2.e(callback)
        }
    }

    suspend fun executeAuthenticated(
        snapshot: Session,
        path: String,
        method: String = "GET",
        body: app.values.JsonObject? = null,
        query: Map<String, String> = emptyMap(),
    ): app.values.JsonElement {
        // Three checks run before any network work, in this order: the session store must still
        // accept the snapshot, expiresAt must be later than now (equal already gives
        // SESSION_REFRESH_REQUIRED), and validateSessionToken must return non-null, otherwise
        // IllegalStateException.
        if (!sessionStore(snapshot)) throw StaleRequestException()
        if (snapshot.expiresAt <= System.currentTimeMillis()) {
            throw RequestException(
                0,
                0,
                "SESSION_REFRESH_REQUIRED",
                "Refresh your account while connected before continuing. Nothing was sent.",
            )
        }
        if (AppUtils.validateSessionToken(
                c4.t_2(snapshot.accessToken),
                AccountDeletionIdentity(0L, snapshot.userId, snapshot.sessionId),
            ) == null
        ) {
            error("Session attribution could not be verified.")
        }
        // SessionPredicate with flag 0 guards the client and flag 1 guards the call in
        // executeCall; both wrap the same snapshot.
        val client = buildClient(method, SessionPredicate(this, snapshot, 0), l6.l_2.a).run {
            // Only POSTs whose normalized path passes this comparison get the 65-second value and
            // a(70L); h, i and g are set the same way on every request before l6.u_2(this) builds
            // the client.
            if (method == "POST" && u5.j_2.p0(path, '/') == "") {
                x = m6.b_2.b(65L, TimeUnit.SECONDS)
                a(70L)
            }
            h = false
            i = false
            g = l6.b_2.b
            l6.u_2(this)
        }
        // buildRequest sets no Authorization itself, so the bearer header is added here; a result
        // that is not a JsonElement fails the cast with ClassCastException.
        return executeCall(
            buildRequest(path, method, body, query).c().run {
                m("Authorization", "Bearer ${snapshot.accessToken}")
                g()
            },
            client,
            SessionPredicate(this, snapshot, 1),
            null,
        ) as app.values.JsonElement
    }

    /** Sends a request under the cookie session [snapshot] while [isCurrent] holds. */
    suspend fun sendRequest(
        snapshot: SessionSnapshot,
        path: String,
        method: String,
        body: c4.r_2?,
        query: Map<String, String>,
        isCurrent: () -> Boolean,
    ): Any? {
        // Both the repository's view of the snapshot and the caller's predicate must hold before
        // anything is built.
        if (!authRepository.isCurrentSnapshot(snapshot) || !isCurrent()) throw StaleRequestException()
        val anonymous = isAuthFreeEndpoint(path, method)
        val cookieStore =
            ActionCookieJar(
                authRepository,
                snapshot,
                anonymous,
                isCurrent,
            )
        // One ActionCookieJar serves as the client's cookie store and, through isActive, as the
        // staleness predicate for the interceptor, executeCall and the checks below.
        val backlogClient = buildClient(method, cookieStore::isActive, cookieStore)
        val client = l6.u_2(backlogClient)
        return try {
            val request = buildRequest(path, method, body, query)
            val data = executeCall(request, client, cookieStore::isActive, cookieStore) as app.values.JsonElement
            // Rechecked after the call returns, so a response arriving after the session changed
            // is reported as stale; otherwise the result carries the jar's snapshot as it is at
            // this point.
            if (!cookieStore.isActive()) throw StaleRequestException()
            CapturedApiResult(data, cookieStore.snapshot)
        } catch (error2: Exception) {
            // Cancellation is rethrown unchanged so it propagates; any other failure becomes
            // StaleRequestException if the jar is inactive, otherwise CapturedRequestException
            // with the original error and the jar's snapshot.
            if (error2 is CancellationException) throw error2
            if (!cookieStore.isActive()) throw StaleRequestException()
            throw CapturedRequestException(error2, cookieStore.snapshot)
        }
    }

    companion object {
        /** Whether the request is a POST to one of the sign-in endpoints. */
        @JvmStatic
        fun isAuthFreeEndpoint(path: String, method: String): Boolean {
            // Only POST qualifies, and the path is compared after the same p0 call buildRequest
            // uses on segments; for example POST "auth/login" gives true and GET "auth/login"
            // gives false.
            val normalizedPath = u5.j_2.p0(path, '/')
            return method == "POST" &&
                normalizedPath in y4.j_2.H(
                    *arrayOf(
                        "auth/login",
                        "auth/password/login",
                        "auth/otp/verify",
                        "auth/magic/verify",
                        "auth/oauth/native/complete",
                    ),
                )
        }
    }
}
