/*
 * Runs one of fifteen background tasks on a coroutine, picked by `kind`, with `arg` cast to the
 * type that branch expects. Every branch except 11 returns Unit. Kinds 6 and 7 loop with no exit
 * and stop only when the coroutine is cancelled. Kind 14 has no exit condition and ends only if a
 * call inside it throws. The remaining kinds either do one piece of work or suspend while a flow
 * is collected, then return.
 */
package app.answers

import app.account.AuthRepository
import app.account.copy
import app.catalogue.MockTestViewModel
import app.offline.OfflineController
import app.offline.submitSession
import app.shared.AppHelpers
import app.study.CheckpointBridge
import app.study.ParsedValueCallback
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import online.talnorel.student.StudySoundActivity

/**
 * `arg` must have the type expected by the branch for `kind`, since each branch casts it without a
 * check and a mismatch throws ClassCastException.
 */
class BackgroundJob(
    val arg: Any?,
    val kind: Int,
) : d5.SuspendBlock() {

    /**
     * The continuation is dropped, so this builds the same object as the primary constructor.
     */
    constructor(arg: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(arg, kind)

    /**
     * `receiver` is never read. The result is Unit for every kind except 11, which returns
     * whatever its callback returns.
     */
    override suspend fun run(receiver: Any?): Any? {
        val unitReturn = Unit

        when (kind) {
            0 -> {
                val target = arg as d0.t_2
                // coroutineScope suspends until every child started inside it has finished, so
                // this kind does not return before that work ends.
                coroutineScope(d0.s_2(target, null, 0))
                return unitReturn
            }
            1 -> {
                val activity = arg as StudySoundActivity
                // The ringtone is checked only once, before the wait. After 3.5 seconds the sound
                // is stopped whatever the ringtone holds by then.
                if (activity.ringtone.value == null) return unitReturn
                delay(3500L)
                activity.stopSound()
                return unitReturn
            }
            2 -> {
                val target = arg as d0.r_2
                val flow = n0.n2_2.d(a0.p0_2(5, target))
                val inner = d0.b_2(2, target)
                val action = d0.b_2(4, inner)
                val ref = m5.s_2()
                // collect suspends while the flow keeps emitting, so this kind returns only once
                // the flow completes.
                flow.collect(a0.x2_2(7, ref, action))
                return unitReturn
            }
            3 -> {
                val target = arg as d0.r0_2
                val ref = m5.s_2()
                ref.d = 1
                val flow = n0.n2_2.d(a0.y_2(4, target, ref))
                z5.b0_2.e(flow, d0.p0_2(target, null))
                return unitReturn
            }
            4 -> {
                val study = arg as OfflineController
                val loadError = study.loadError
                // The error message comes from the state's error field, not from loadError itself,
                // with a fixed fallback when that field is null.
                if (loadError != null) {
                    val stateVal = (study.state.value as app.offline.OfflineModeState).error ?: "Offline storage could not be verified."
                    throw IllegalStateException(stateVal.toString())
                }
                val current = study.offlineStore.sessions.findSnapshot(study.owner)
                // A missing snapshot, or one left by a different session, is refused before
                // anything is submitted.
                if (current == null || current.sessionId != study.sessionId) {
                    throw IllegalStateException("Sign in again before saving study material.")
                }
                study.submitSession(current)
                return unitReturn
            }
            5 -> {
                val auth = arg as AuthRepository
                // Any failure other than cancellation leaves the current state untouched
                try {
                    // A missing "providers" entry gives an empty list. Entries that fail the type
                    // check are dropped, and the rest are kept only if they equal "google" or
                    // "github".
                    val root = auth.source.p()
                    val providers =
                        root.p("providers")
                            ?.d
                            ?.mapNotNull { element -> element.takeIf { it is c4.t_2 && it.h().d is String }?.i() }
                            ?.filter { it in listOf("google", "github") }
                            .orEmpty()

                    // The providers are stored only when "nativeSupported" is true; otherwise the
                    // list is cleared to empty.
                    auth.state.update {
                        it.copy(
                            providers = if (AppHelpers.optBooleanField(root, "nativeSupported")) providers else emptyList(),
                        )
                    }
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops, while every other
                    // exception is swallowed by the next catch.
                    throw error
                } catch (_: Exception) {
                }
                return unitReturn
            }
            6 -> {
                delay(1_000L)
                while (true) {
                    // The bridge's fields are read again on every pass, so each sample gets the
                    // current listener, last-checked time and web view. When the web view is null,
                    // that second is skipped and the loop goes on.
                    val study = arg as CheckpointBridge
                    val seconds = study.lastCheckedAt
                    val listener = study.listener
                    val webView = study.webView
                    webView?.evaluateJavascript(
                        "window.nativeLecture && window.nativeLecture.sample()",
                        ParsedValueCallback(listener, seconds, study) as android.webkit.ValueCallback<String>,
                    )
                    delay(1_000L)
                }
            }
            7 -> {
                val model = arg as MockTestViewModel
                while (true) {
                    // Reloads the events every 30 seconds. This never returns and ends only on
                    // cancellation.
                    delay(30_000L)
                    model.loadEvents(false)
                }
            }
            8 -> {
                val target = arg as k0.ae
                val ref = m5.s_2()
                val flow = target.q.a()
                val collector = a0.x2_2(5, ref, target)
                flow.collect(collector)
                return unitReturn
            }
            9 -> {
                val job = arg as m2.d_2
                job.a()
                return unitReturn
            }
            10 -> {
                val book = arg as n.v0_2
                n.v0_2.h(book)
                return unitReturn
            }
            11 -> {
                // After a 16 ms wait the callback gets the current nanosecond clock. Its result
                // becomes this kind's return value.
                delay(16L)
                @Suppress("UNCHECKED_CAST")
                val tick = arg as (Long) -> Any?
                return tick.invoke(System.nanoTime())
            }
            12 -> {
                val source = arg as o.y_2
                val input = m5.s_2()
                val output = m5.s_2()
                val error = m5.s_2()
                val flow = source.q.a()
                val collector = a0.f1_2(input, output, error, source, 2)
                flow.collect(collector)
                return unitReturn
            }
            13 -> {
                val task = arg as o.h0
                s.s0_2.m(task, null)
                return unitReturn
            }
            14 -> {
                val listener = arg as o.b1_2
                listener.G?.n()
                // The loop has no exit condition, and the step inside runs only while B is
                // non-null.
                while (true) {
                    if (listener.B != null) {
                        val frame = o.l_2.h
                        n0.e_2.t(coroutineContext).J(n.b1_2(2, frame))
                        (listener.B as o.m1_2?)?.d()
                    }
                    listener.G?.n()
                }
            }
            else -> {
                // Any kind above 14 lands here and hands the node to its own handler.
                val node = arg as s1.b0_2
                val handler = node.t
                handler.invoke(node)
                return unitReturn
            }
        }
    }
}
