/*
 * Holds two unrelated jobs that share the same fields. Built with a SnapshotHolder and an
 * AskAiContinuation, it sends tutor questions and publishes each TutorState through a
 * MutableStateFlow. Built with a MainActivity, it reads splash-screen theme attributes and styles
 * the splash view. Because the fields are reused, each one holds a different type in each mode,
 * and readSplashTheme must run before showSplash. askQuestion returns false unless currentSession
 * holds a DispatchHolder and hasIconBackground is true.
 */
package splash

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import app.api.RequestException
import app.api.Session
import app.api.SnapshotHolder
import app.deeplink.StatusBarThemer
import app.values.JsonArray
import app.values.JsonPrimitive
import app.answers.DispatchHolder
import app.answers.Mutex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import online.talnorel.student.MainActivity
import online.talnorel.student.R
import online.talnorel.student.offline.GuideSource
import app.study.AskAiContinuation
import app.study.TutorState
import app.study.TutorTurn
import app.shared.AppHelpers
import views.RequestToken
import kotlin.coroutines.coroutineContext

open class SplashScreenController {
    /**
     * Holds the SnapshotHolder in tutor mode or the MainActivity in splash mode, and each use
     * casts it, so calling a method from the other mode throws ClassCastException.
     */
    @JvmField val host: Any
    /**
     * Holds a MutableStateFlow<TutorState> in tutor mode, or the splash icon Drawable after
     * readSplashTheme.
     */
    @JvmField var stateFlow: Any? = null
    var uiState: Any? = null
    /**
     * isSessionActive also uses this as its active flag, and clearState resets it.
     */
    @JvmField var hasIconBackground = false
    private var backgroundResId: Any? = null
    @JvmField var currentSession: Any? = null

    constructor(sessions: SnapshotHolder, c: AskAiContinuation) {
        host = sessions
        backgroundResId = c
        val flow = z5.b0_2.b(TutorState(null, null, null, 127)) as MutableStateFlow<TutorState>
        stateFlow = flow
        uiState = z5.v_2(flow)
    }

    /**
     * Returns true only when an answer was received and appended as a new turn.
     */
    suspend fun askQuestion(question: String): Boolean {
        val flow = stateFlow as MutableStateFlow<TutorState>
        val ds = currentSession as DispatchHolder? ?: return false
        // Refuses while a request is busy or the session is expired, so requests never overlap.
        if (!isSessionActive(ds) || flow.value.busy || flow.value.expired) return false

        val trimmed = question.trim()
        // The limit applies to the untrimmed text, so 5,000 characters plus surrounding spaces is
        // rejected even though the trimmed question fits.
        if (trimmed.isEmpty() || question.length > 5000) {
            flow.value = TutorState.copy(flow.value, null, false, "Enter a question of up to 5,000 characters.", false, 43)
            return false
        }

        flow.value = TutorState.copy(flow.value, null, true, null, false, 41)
        return try {
            // subtopicId is added only when the holder's tertiary value is non-null.
            val body = AppHelpers.buildJsonObject("question" to trimmed, "paperCode" to (ds.secondary as String))
            (ds.tertiary as String?)?.let { body.addProperty("subtopicId", it) }

            // Only the last 6 turns are sent, each as a user entry and an assistant entry, so
            // history has at most 12 entries.
            val turns = flow.value.turns.takeLast(6)
            if (turns.isNotEmpty()) {
                val arr = JsonArray()
                turns.forEach { turn ->
                    var answer = turn.answer
                    // For example, a 6,000-character answer becomes its first 4,999 characters,
                    // minus any trailing high surrogate, plus an ellipsis, which is at most 5,000
                    // characters.
                    if (answer.length > 5000) {
                        // Shorten without leaving a dangling high surrogate at the cut
                        answer = answer.take(4999).dropLastWhile { Character.isHighSurrogate(it) } + "\u2026"
                    }
                    arr.add(
                        AppHelpers.buildJsonObject(
                            "role" to "user",
                            "content" to turn.question
                        )
                    )
                    arr.add(
                        AppHelpers.buildJsonObject(
                            "role" to "assistant",
                            "content" to answer
                        )
                    )
                }
                body.add("history", arr)
            }

            val backend = backgroundResId as AskAiContinuation
            val resp = backend.invoke(ds.primary as Session, body)
            // Checks for cancellation first, then drops the response if the session changed during
            // the call.
            coroutineContext.ensureActive()
            if (!isSessionActive(ds)) return false
            val answer = (resp.get("answer") as? JsonPrimitive)
                ?.takeIf { it.isString }
                ?.asString
            // error() throws IllegalStateException, which the generic catch below turns into this
            // user-facing message.
            if (answer == null || answer.isBlank()) {
                error("The tutor did not return an answer. Try again shortly.")
            }

            val sources = ArrayList<GuideSource>()
            // Sources without a non-blank string title are skipped, and a missing id or url
            // becomes an empty string.
            for (item in AppHelpers.getObjectList(resp, "sources")) {
                val title = (item.get("title") as? JsonPrimitive)?.takeIf { it.isString }?.asString
                if (title != null && !title.isBlank()) {
                    sources.add(GuideSource(
                        AppHelpers.optStringField(item, "id", ""),
                        title,
                        AppHelpers.optStringField(item, "url", "")
                    ))
                }
            }

            val updatedTurns = flow.value.turns + TutorTurn(trimmed, answer, sources.toList())
            // Keeps at most 30 turns and drops the oldest ones.
            flow.value = TutorState.copy(flow.value, updatedTurns.takeLast(30), false, null, false, 46)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            if (isSessionActive(ds)) {
                val msg = e.message
                // The message is cut to 300 characters, and the flag is set for a 401 status or a
                // SESSION_REFRESH_REQUIRED error code.
                flow.value = TutorState.copy(flow.value, null, false,
                    if (msg != null) msg.take(300) else "The tutor is unavailable. Try again shortly.",
                    e is RequestException &&
                        (e.statusCode == 401 || e.errorCode == "SESSION_REFRESH_REQUIRED"), 35
                )
            }
            false
        } finally {
            // Runs after every outcome, including success and cancellation, but writes only if the
            // same session is still active.
            if (isSessionActive(ds)) {
                flow.value = TutorState.copy(flow.value, null, false, null, false, 45)
            }
        }
    }

    /**
     * Uses an identity check, so a different holder carrying equal values still counts as
     * inactive.
     */
    fun isSessionActive(h: DispatchHolder): Boolean =
        hasIconBackground && currentSession === h && (host as SnapshotHolder).isCurrent(h.primary as Session)

    /**
     * Any askQuestion still in flight then fails isSessionActive and discards its result.
     */
    fun clearState() {
        currentSession = null
        hasIconBackground = false
        val flow = stateFlow as MutableStateFlow<TutorState>
        flow.value = TutorState(null, null, null, 127)
    }

    /**
     * Each attribute is resolved with references followed, and a value is stored only when its
     * attribute resolves.
     */
    open fun readSplashTheme() {
        val activity = host as MainActivity
        val outValue = TypedValue()
        val theme: Resources.Theme = activity.getTheme()
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue, true)) {
            backgroundResId = outValue.resourceId
            currentSession = outValue.data
        }
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
            stateFlow = theme.getDrawable(outValue.resourceId)
        }
        if (theme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true)) {
            // True only when the icon size attribute refers to the with-background dimension.
            hasIconBackground = outValue.resourceId == R.dimen.splashscreen_icon_size_with_background
        }
        // Applied last, because it replaces the activity theme that the attributes above were read
        // from.
        applyPostSplashTheme(theme, outValue)
    }

    open fun showSplash(statusBarThemer: StatusBarThemer) {
        uiState = statusBarThemer
        val activity = host as MainActivity
        val p = Mutex(activity)
        val widget = p.impl
        val backgroundId = backgroundResId as Int?
        val color = currentSession as Int?
        val root = (widget as RequestToken).splashView()
        // Picks the background in this order: a non-zero resource id, then a colour, then the
        // window decor's background.
        if (backgroundId != null && backgroundId != 0) {
            root.setBackgroundResource(backgroundId)
        } else if (color != null) {
            root.setBackgroundColor(color)
        } else {
            root.setBackground(activity.getWindow().decorView.getBackground())
        }
        val icon = stateFlow as Drawable?
        if (icon != null) {
            val iconView = root.findViewById<ImageView>(R.id.splashscreen_icon_view)!!
            val resources = iconView.resources
            val scale: Float
            if (hasIconBackground) {
                val bg = iconView.getContext().getDrawable(R.drawable.icon_background)
                val iconSize = resources.getDimension(R.dimen.splashscreen_icon_size_with_background)
                // The icon scale is two thirds of the dimension, so a 240px size gives 160f.
                scale = iconSize * 0.6666667f
                if (bg != null) {
                    iconView.setBackground(AttemptModel(bg, scale))
                }
            } else {
                val iconSize = resources.getDimension(R.dimen.splashscreen_icon_size_no_background)
                scale = iconSize * 0.6666667f
            }
            iconView.setImageDrawable(AttemptModel(icon, scale))
        }
        // Passes this controller and p to the listener so it can react to layout changes of the
        // splash root.
        root.addOnLayoutChangeListener(SplashLayoutChangeListener(this, p))
    }

    fun applyPostSplashTheme(theme: Resources.Theme, outValue: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
            val resId = outValue.resourceId
            // A resource id of 0 means no theme, so the current theme is kept.
            if (resId != 0) {
                val activity = host as MainActivity
                activity.setTheme(resId)
            }
        }
    }

    /**
     * Sets only host, so the other fields stay null or false until readSplashTheme fills them.
     */
    constructor(activity: MainActivity) {
        host = activity
    }

}
