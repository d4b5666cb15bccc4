/*
 * Runs one of seven suspending bodies, chosen by caseId. Case 0 registers a lifecycle observer
 * built from start and stop events for a target state. Case 1 sends an API request. Case 2 submits
 * a practice answer and writes the outcome into a state flow. Case 3 forwards channel elements
 * into SuspendTask runs. Case 4 runs a block while holding a mutator slot and a lock. Case 5 runs
 * a pointer gesture block. The last branch drives a recomposer and feeds it a scale value. A
 * caller enters through i, which has b build a fresh instance holding the captured slots plus the
 * receiver, and then starts o on it. o is a resumable state machine. Before each suspending call a
 * body saves its live locals into the argument slots and sets resumeLabel. On resume it reads
 * those locals back from the same slots.
 */
package androidx.lifecycle

import l5.e_2 as e2_2
import app.answers.g1_2
import app.answers.DispatchHolder as t2_2
import android.view.View
import app.api.ApiClient
import app.api.RequestException as ApiException
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import json.JsonExtensions
import n0.a2
import n0.w2_2
import n0.z1_2
import app.study.TopicAnswerDraft as PendingAnswer
import app.study.TopicBinding2 as PracticeRun
import app.study.TopicMaterialsState as PracticeUiState
import app.study.PracticeController as PracticeViewModel
import s.f2_2
import z1.j3_2
import z1.l3_2
import z1.x1_2

/**
 * Shared suspend lambda: [caseId] selects which body runs, and the argument slots hold
 * that body's captured values and whatever it keeps across suspension points.
 */
class SuspendCaseLambda : d5.j_2, l5.e_2 {

    /**
     * Resume point of the body. It is 0 on the first run and is set just before each suspending
     * call: 1 in every case, and 2 in case 4. Any other nonzero value on entry makes the body
     * throw IllegalStateException.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Fixed at construction. Values 0 to 5 pick their own branch in b and o. Any other value,
     * including the 6 set by the scale constructor, falls into the last branch of both.
     */
    @JvmField
    val caseId: Int

    /**
     * General slot whose use depends on caseId. In cases 1 and 5 it receives the receiver from b.
     * Cases 0, 3, 4 and the last branch use it to keep a local across suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Receives the receiver in case 3 and the last branch. Cases 0, 3 and 4 also overwrite it with
     * locals saved across suspension.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Captured value for most cases. Case 4 later reuses it for the mutex and clears it before
     * calling the block.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Captured value for most cases. Case 4 starts with its receiver here and then replaces it
     * with its n.l0_2 mutator.
     */
    @JvmField
    var fourthArg: Any? = null

    /**
     * This slot and sixthArg are read-only and hold captured values that every branch reads but
     * never rewrites.
     */
    @JvmField
    val fifthArg: Any?

    @JvmField
    val sixthArg: Any?

    internal constructor(
        viewModel: PracticeViewModel,
        token: t2_2,
        pending: PendingAnswer,
        attemptId: String,
        run: PracticeRun,
        questionKey: String,
        completion: b5.d_2?
    ) : super(2, completion) {
        // Case 2 fills all six slots from the constructor, so the receiver passed to b is not
        // stored anywhere.
        caseId = 2
        firstArg = viewModel
        secondArg = token
        thirdArg = pending
        fourthArg = attemptId
        fifthArg = run
        sixthArg = questionKey
    }

    /**
     * Case 1 leaves firstArg empty, and b fills it with the receiver that o later reads as the
     * session.
     */
    internal constructor(
        viewModel: PracticeViewModel,
        method: String,
        path: String,
        body: c4.r_2?,
        headers: Map<*, *>,
        completion: b5.d_2?
    ) : super(2, completion) {
        caseId = 1
        secondArg = viewModel
        thirdArg = method
        fourthArg = path
        fifthArg = body
        sixthArg = headers
    }

    /**
     * Generic constructor used by b for cases 0 and 3. It fills only thirdArg to sixthArg, so
     * firstArg and secondArg start empty.
     */
    constructor(
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        completion: b5.d_2?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    /**
     * Scale case. secondArg is left free for the receiver scope, and firstArg holds a holder whose
     * d field may contain the scale consumer.
     */
    constructor(
        scaleConsumerRef: m5.u_2,
        recomposer: a2,
        lifecycleOwner: u_2,
        observer: j3_2,
        view: View,
        completion: b5.d_2?
    ) : super(2, completion) {
        caseId = 6
        firstArg = scaleConsumerRef
        thirdArg = recomposer
        fourthArg = lifecycleOwner
        fifthArg = observer
        sixthArg = view
    }

    /**
     * Case 4 keeps only the mutex and block. fourthArg receives the receiver scope from b.
     */
    constructor(mutex: n.m0_2, block: l5.c_2, completion: b5.d_2?) : super(2, completion) {
        caseId = 4
        fifthArg = mutex
        sixthArg = block as d5.j_2
    }

    /**
     * Case 5 leaves firstArg for the receiver scope, which is then passed to f2_2.
     */
    constructor(
        pointerScope: s1.b0_2,
        onPress: l5.f_2,
        onDoubleTap: l5.c_2,
        onLongPress: l5.c_2,
        onTap: l5.c_2,
        completion: b5.d_2?
    ) : super(2, completion) {
        caseId = 5
        secondArg = pointerScope
        thirdArg = onPress
        fourthArg = onDoubleTap
        fifthArg = onLongPress
        sixthArg = onTap as m5.k_2
    }

    /**
     * Builds a new instance for one run by copying the captured slots, and puts value into the
     * slot that branch reads it from. That slot is firstArg for cases 1 and 5, secondArg for case
     * 3 and the last branch, and fourthArg for case 4. Cases 0 and 2 drop value. A fresh instance
     * starts at resumeLabel 0, so two runs never share saved locals.
     */
    override fun b(completion: b5.d_2, value: Any?): b5.d_2 {
        return when (caseId) {
            0 -> SuspendCaseLambda(
                thirdArg as p_2,
                fourthArg as o_2,
                fifthArg as w5.u_2,
                sixthArg as e2_2,
                completion,
                0
            )
            1 -> {
                val lambda = SuspendCaseLambda(
                    secondArg as PracticeViewModel,
                    thirdArg as String,
                    fourthArg as String,
                    fifthArg as c4.r_2?,
                    sixthArg as Map<*, *>,
                    completion
                )
                lambda.firstArg = value
                lambda
            }
            2 -> SuspendCaseLambda(
                firstArg as PracticeViewModel,
                secondArg as t2_2,
                thirdArg as PendingAnswer,
                fourthArg as String,
                fifthArg as PracticeRun,
                sixthArg as String,
                completion
            )
            3 -> {
                val lambda = SuspendCaseLambda(
                    thirdArg as y5.f_2,
                    fourthArg as n.c_2,
                    fifthArg as w2_2<Any?>,
                    sixthArg as w2_2<Any?>,
                    completion,
                    3
                )
                lambda.secondArg = value
                lambda
            }
            4 -> {
                val lambda = SuspendCaseLambda(fifthArg as n.m0_2, sixthArg as d5.j_2 as l5.c_2, completion)
                lambda.fourthArg = value
                lambda
            }
            5 -> {
                val lambda = SuspendCaseLambda(
                    secondArg as s1.b0_2,
                    thirdArg as l5.f_2,
                    fourthArg as l5.c_2,
                    fifthArg as l5.c_2,
                    sixthArg as m5.k_2 as l5.c_2,
                    completion
                )
                lambda.firstArg = value
                lambda
            }
            else -> {
                val lambda = SuspendCaseLambda(
                    firstArg as m5.u_2,
                    thirdArg as a2,
                    fourthArg as u_2,
                    fifthArg as j3_2,
                    sixthArg as View,
                    completion
                )
                lambda.secondArg = value
                lambda
            }
        }
    }

    /**
     * Casts the receiver to ApiClient for case 1 and to w5.u_2 for every other case. It then
     * starts the instance returned by b, passing x4.w_2.a as the initial result.
     */
    override fun i(value: Any?, completion: Any?): Any? {
        val receiver: Any? = if (caseId == 1) value as ApiClient? else value as w5.u_2?
        return (b(completion as b5.d_2, receiver) as SuspendCaseLambda).o(x4.w_2.a)
    }

    /**
     * Each branch reads resumeLabel first. Label 0 runs from the start. A saved label continues
     * after the matching suspending call, using locals restored from the slots.
     */
    override fun o(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val lifecycle = thirdArg as p_2
                val label = resumeLabel
                val unit = x4.w_2.a
                val jobRef: m5.u_2
                val observerRef: m5.u_2
                // On the first run, a lifecycle whose state c is already DESTROYED returns unit at
                // once, and no observer is registered.
                if (label == 0) {
                    r5.h_2.w(result)
                    if ((lifecycle as w_2).c == o_2.DESTROYED) {
                        return unit
                    }
                    // Both holders exist before the try, so the catch and the normal exit can
                    // cancel a job and remove an observer, whichever step was reached.
                    jobRef = m5.u_2()
                    observerRef = m5.u_2()
                    val outcome = try {
                        val state = fourthArg as o_2
                        val scope = fifthArg as w5.u_2
                        val block = sixthArg as e2_2
                        // The holders are saved into firstArg and secondArg because the label 1
                        // path reads them back to clean up after resuming.
                        firstArg = jobRef
                        secondArg = observerRef
                        resumeLabel = 1
                        // The continuation wraps this instance and is handed to e0_2. The t() call
                        // at the end of the try is compared with the suspended marker to decide
                        // whether to return early.
                        val continuation = w5.f_2(1, q1.c_2.x(this))
                        continuation.u()
                        // Event that starts the block once the target state is reached.
                        val startEvent = when (state.ordinal) {
                            // For example, a target state with ordinal 3 gives ON_START here and
                            // ON_STOP below. Ordinals outside 2 to 4 give null for both events.
                            2 -> n_2.ON_CREATE
                            3 -> n_2.ON_START
                            4 -> n_2.ON_RESUME
                            else -> null
                        }
                        // Event that cancels the block when the target state is left.
                        val stopEvent = when (state.ordinal) {
                            2 -> n_2.ON_DESTROY
                            3 -> n_2.ON_STOP
                            4 -> n_2.ON_PAUSE
                            else -> null
                        }
                        val mutex = e6.d_2()
                        val observer = e0_2(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        // The observer is put in its holder before lifecycle.a registers it, so a
                        // failure during registration still lets the catch call lifecycle.b on it.
                        observerRef.d = observer
                        lifecycle.a(observer)
                        continuation.t()
                    } catch (e: Throwable) {
                        (jobRef.d as w5.u0_2?)?.cancel(null)
                        val observer = observerRef.d as s_2?
                        if (observer != null) {
                            lifecycle.b(observer)
                        }
                        throw e
                    }
                    if (outcome == c5.a_2.COROUTINE_SUSPENDED) {
                        return c5.a_2.COROUTINE_SUSPENDED
                    }
                } else {
                    // Only label 1 can follow the first run here. The resumed result goes through
                    // r5.h_2.w inside a try that performs the same cleanup if it throws.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = secondArg as m5.u_2
                    jobRef = firstArg as m5.u_2
                    try {
                        r5.h_2.w(result)
                    } catch (e: Throwable) {
                        (jobRef.d as w5.u0_2?)?.cancel(null)
                        val observer = observerRef.d as s_2?
                        if (observer != null) {
                            lifecycle.b(observer)
                        }
                        throw e
                    }
                }
                (jobRef.d as w5.u0_2?)?.cancel(null)
                // This is the shared exit for an immediate result and for a resumed one. It
                // cancels whatever w5.u0_2 is stored in jobRef, then unregisters the observer with
                // lifecycle.b.
                val observer = observerRef.d as s_2?
                if (observer != null) {
                    lifecycle.b(observer)
                }
                return unit
            }
            1 -> {
                val label = resumeLabel
                // A resumed run has the request's result in result, and the body returns it as its
                // own value.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.h_2.w(result)
                    return result
                }
                r5.h_2.w(result)
                // The receiver stored by b sits in firstArg and is passed to the request as its
                // first argument.
                val client = firstArg as app.api.Session
                val practiceApi = (secondArg as PracticeViewModel).api
                val method = thirdArg as String
                val path = fourthArg as String
                val body = fifthArg as c4.r_2?
                val bodyCopy = body?.a()
                val headers = sixthArg as Map<*, *>
                // Label 1 is set before the request starts, so if the request suspends, the later
                // resume takes the early branch above and returns the response.
                resumeLabel = 1
                return suspend { practiceApi.request(client, path, method, bodyCopy as app.values.JsonObject?, headers as Map<String, Any?>) as Any? }.startCoroutineUninterceptedOrReturn(this)
            }
            2 -> {
                // Sends the pending answer and checks the reply. On success it stores a
                // confirmation. On failure it stores a per-question error, and on a recognised
                // conflict it also re-saves the draft. The finally block writes one more state
                // copy.
                val questionKey = sixthArg as String
                val pending = thirdArg as PendingAnswer
                val run = fifthArg as PracticeRun
                val viewModel = firstArg as PracticeViewModel
                val stateFlow = viewModel.stateFlow as z5.k0_2
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    r5.h_2.w(result)
                }
                // The state is only reset once the request has finished, not while it is suspended.
                var suspended = false
                try {
                    // On the resumed run, result is the reply to the POST sent on the first run.
                    // On the first run, the reply is used directly only when the request did not
                    // suspend.
                    val response = if (label != 0) {
                        r5.h_2.w(result)
                        result
                    } else {
                        val token = secondArg as t2_2
                        val body = pending.toPayload(fourthArg as String)
                        resumeLabel = 1
                        val sent = suspend { viewModel.request(token, "study/pyq/answer", "POST", body as app.values.JsonObject) as Any? }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (sent == c5.a_2.COROUTINE_SUSPENDED) {
                            suspended = true
                            return sent
                        }
                        sent
                    }
                    val answerJson = (response as c4.o_2).g()
                    // check throws IllegalStateException unless the reply has recorded true, a
                    // pyqId equal to pending.questionId, and a Boolean isCorrect. The Exception
                    // handler below catches it as a non-conflict failure. For example, a recorded
                    // reply for another pyqId yields the generic "not confirmed" message.
                    check(
                        JsonExtensions.optBoolean(answerJson, "recorded") &&
                            JsonExtensions.optString(answerJson, "pyqId", "") == pending.questionId &&
                            answerJson.o("isCorrect")?.let { it.h().d is Boolean } == true
                    )
                    // A reply that arrives after the run stopped being the current target changes
                    // nothing. The same guard wraps every state write in the handlers and in
                    // finally.
                    if (viewModel.isCurrentTarget(run)) {
                        // The stored confirmation carries the version and answer text of the
                        // pending draft, not only the server's reply fields.
                        answerJson.l("questionVersion", pending.version)
                        answerJson.j("answer", pending.answer.a())
                        // confirmed is updated only when saveDraft returns true.
                        // refresh still runs either way.
                        if (viewModel.saveDraft(
                                run,
                                y4.x_2.A(questionKey, (stateFlow.value as PracticeUiState).drafts) as Map<String, PendingAnswer>
                            )
                        ) {
                            // This is a compare-and-set retry loop. It reads the state, builds a
                            // copy whose confirmed map gains questionKey paired with answerJson,
                            // and retries while i() reports that the value changed in between.
                            do {
                                val current = stateFlow.value
                                val currentState = current as PracticeUiState
                                val updated = PracticeUiState.`copy$default`(
                                    currentState, null, false, null, false, null, null, false, null, false,
                                    null, false, null, null,
                                    y4.x_2.C(currentState.confirmed, x4.g_2(questionKey, answerJson)),
                                    null, null, null, null, 4128767
                                )
                            } while (!stateFlow.i(current, updated))
                        }
                        // refresh is called whenever the run is still current, whether or not
                        // saveDraft succeeded.
                        viewModel.refresh()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general handler, so a cancelled submit
                    // writes no error message.
                    throw e
                } catch (e: Exception) {
                    if (viewModel.isCurrentTarget(run)) {
                        val apiError = if (e is ApiException) e else null
                        var conflictCode: String? = apiError?.errorCode
                        // A failure counts as a conflict only for an ApiException with status 409
                        // whose errorCode is one of the two listed codes. For example, a 409 with
                        // any other code, or a 500, leaves conflictCode null.
                        if (apiError == null || conflictCode == null || apiError.statusCode != 409 ||
                            !y4.l_2.H(*arrayOf("QUESTION_VERSION_CONFLICT", "ATTEMPT_CONFLICT")).contains(conflictCode)
                        ) {
                            conflictCode = null
                        }
                        if (conflictCode != null) {
                            val pendingAnswers = (stateFlow.value as PracticeUiState).drafts
                            // On a conflict, the draft for questionKey is saved again as a copy of
                            // pending that carries the conflict code.
                            val conflicted = PendingAnswer.`copy$default`(pending, null, conflictCode, 31)
                            viewModel.saveDraft(run, y4.x_2.C(pendingAnswers, x4.g_2(questionKey, conflicted)) as Map<String, PendingAnswer>)
                        }
                        // For example, QUESTION_VERSION_CONFLICT picks the first message and
                        // ATTEMPT_CONFLICT the second. A null code, from any other failure, picks
                        // the third.
                        val message = if (conflictCode == "QUESTION_VERSION_CONFLICT") {
                            "This question changed. Reload practice before answering the new version. The earlier answer has not been confirmed here."
                        } else if (conflictCode == "ATTEMPT_CONFLICT") {
                            "This attempt ID has a different saved answer. Start a new answer to try again."
                        } else {
                            "Your answer has not been confirmed. Retry sends the same saved answer without counting it twice."
                        }
                        do {
                            val current = stateFlow.value
                            val currentState = current as PracticeUiState
                            // The message is merged into answerErrors under questionKey. It is
                            // written with the same retry loop as the success path.
                            val errors = y4.x_2.C(currentState.answerErrors, x4.g_2(questionKey, message))
                            // sessionExpired is sticky here. Once true it stays true, and otherwise it
                            // follows isRefreshRequired.
                            val sessionExpired = currentState.sessionExpired || viewModel.isRefreshRequired(e)

                            val updated = PracticeUiState.`copy$default`(
                                currentState, null, false, null, sessionExpired, null, null, false, null, false,
                                null, false, null, null, null, null, null, errors, null, 3669951
                            )
                        } while (!stateFlow.i(current, updated))
                    }
                } finally {
                    // This runs after success, after a caught error, and after a rethrown
                    // cancellation. It does not run on a first run that returned suspended, or on
                    // a run that is no longer current.
                    if (!suspended && viewModel.isCurrentTarget(run)) {
                        do {
                            val current = stateFlow.value
                            val updated = PracticeUiState.`copy$default`(
                                current as PracticeUiState, null, false, null, false, null, null, false, null,
                                false, null, false, null, null, null, null, null, null, null, 3932159
                            )
                        } while (!stateFlow.i(current, updated))
                    }
                }
                return x4.w_2.a
            }
            3 -> {
                // Loops over the channel's iterator and, for each element, hands a new SuspendTask
                // to w5.v_2.p with the receiver scope. The loop ends when the iterator reports no
                // next element.
                val channel: y5.p_2 = thirdArg as y5.f_2
                val label = resumeLabel
                val iterator: y5.a_2
                val scope: w5.u_2
                var hasNext: Any? = null
                var checkNext: Boolean
                // On resume, result is the Boolean from the iterator.b call that suspended, and
                // the saved iterator and scope come back from firstArg and secondArg.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = firstArg as y5.a_2
                    scope = secondArg as w5.u_2
                    r5.h_2.w(result)
                    hasNext = result
                    checkNext = true
                } else {
                    r5.h_2.w(result)
                    scope = secondArg as w5.u_2
                    iterator = channel.iterator()
                    checkNext = false
                }
                while (true) {
                    // checkNext switches the loop between consuming an element, when a hasNext
                    // answer is pending, and asking iterator.b for the next answer.
                    if (checkNext) {
                        if (!(hasNext as Boolean)) {
                            // A false answer from the iterator ends the body with unit.
                            return x4.w_2.a
                        }
                        val received = iterator.c()
                        // Prefer the latest queued element over the one just received.
                        var latest: Any? = channel.c()
                        // A y5.h_2 value from c() is treated as "nothing queued", so the element
                        // just received is used instead.
                        if (latest is y5.h_2) {
                            latest = null
                        }
                        val element = latest ?: received
                        w5.v_2.p(
                            scope,
                            null,
                            SuspendTask(element, fourthArg as n.c_2, fifthArg as w2_2<Any?>, sixthArg as w2_2<Any?>, null, 17),
                            3
                        )
                        checkNext = false
                    } else {
                        // The scope and iterator are saved before b(this) because a suspended call
                        // resumes this body at label 1, which restores them.
                        secondArg = scope
                        firstArg = iterator
                        resumeLabel = 1
                        hasNext = iterator.b(this)
                        if (hasNext == c5.a_2.COROUTINE_SUSPENDED) {
                            return hasNext
                        }
                        checkNext = true
                    }
                }
            }
            4 -> {
                var mutex = fifthArg as n.m0_2
                val label = resumeLabel
                val suspendedMarker = c5.a_2.COROUTINE_SUSPENDED
                val lock: e6.a_2
                val mutator: n.l0_2
                val outcome: Any?
                if (label == 0 || label == 1) {
                    val block: Any?
                    if (label == 0) {
                        r5.h_2.w(result)
                        val scope = fourthArg as w5.u_2
                        // The receiver scope's context must contain a w5.s_2.e element, or the !!
                        // throws. That element becomes the cancel handle of the new n.l0_2.
                        val job = scope.coroutineContext[w5.s_2.e]!!
                        mutator = n.l0_2(job as w5.u0_2)
                        val activeMutator = mutex.a
                        var previous: n.l0_2?
                        var installed = false
                        // Swaps this run's mutator into mutex.a. The inner loop retries
                        // compareAndSet while the slot still holds the value read, and the outer
                        // loop re-reads the slot once it has changed.
                        do {
                            previous = activeMutator.get() as n.l0_2?
                            // Always false: the priorities compared here are equal.
                            if (previous != null && 1 - 1 < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                if (activeMutator.compareAndSet(previous, mutator)) {
                                    installed = true
                                    break
                                }
                            } while (activeMutator.get() === previous)
                        } while (!installed)
                        // Any mutator installed earlier is cancelled with a6.k_2, so a newer run
                        // interrupts one that is still running.
                        if (previous != null) {
                            previous.a.cancel(a6.k_2("Mutation interrupted", 1))
                        }
                        val mutexLock = mutex.b
                        block = sixthArg as d5.j_2
                        fourthArg = mutator
                        firstArg = mutexLock
                        secondArg = block
                        thirdArg = mutex
                        resumeLabel = 1
                        // The lock mutex.b is taken only after the mutator is installed. If
                        // c(this) suspends, label 1 restores the lock, block and mutex from
                        // firstArg to thirdArg.
                        if (mutexLock.c(this) == suspendedMarker) {
                            return suspendedMarker
                        }
                        lock = mutexLock
                    } else {
                        mutex = thirdArg as n.m0_2
                        block = secondArg as l5.c_2
                        lock = firstArg as e6.a_2
                        mutator = fourthArg as n.l0_2
                        r5.h_2.w(result)
                    }
                    // The slots are rewritten for label 2 and thirdArg is cleared, because a
                    // resumed run needs only the lock, the mutex and the mutator.
                    outcome = try {
                        fourthArg = mutator
                        firstArg = lock
                        secondArg = mutex
                        thirdArg = null
                        resumeLabel = 2
                        (block as l5.c_2).j(this)
                    } catch (e: Throwable) {
                        // On failure, mutex.a is cleared only while it still holds this run's
                        // mutator, so a newer one installed meanwhile is kept. The lock is then
                        // released before rethrowing.
                        val activeMutator = mutex.a
                        while (!activeMutator.compareAndSet(mutator, null) && activeMutator.get() === mutator) {
                        }
                        (lock as e6.d_2).d(null)
                        throw e
                    }
                    if (outcome == suspendedMarker) {
                        return suspendedMarker
                    }
                } else {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mutex = secondArg as n.m0_2
                    lock = firstArg as e6.a_2
                    mutator = fourthArg as n.l0_2
                    outcome = try {
                        r5.h_2.w(result)
                        result
                    } catch (e: Throwable) {
                        // A failure delivered on resume gets the same conditional clear and unlock
                        // as a failure thrown by the block itself.
                        val activeMutator = mutex.a
                        while (!activeMutator.compareAndSet(mutator, null) && activeMutator.get() === mutator) {
                        }
                        (lock as e6.d_2).d(null)
                        throw e
                    }
                }
                // This is the normal exit for both an immediate and a resumed block result.
                // Unlocking sits in finally, so it happens even if clearing the slot throws, and
                // then the block's outcome is returned.
                try {
                    val activeMutator = mutex.a
                    while (!activeMutator.compareAndSet(mutator, null) && activeMutator.get() === mutator) {
                    }
                } finally {
                    (lock as e6.d_2).d(null)
                }
                return outcome
            }
            5 -> {
                val pointerScope = secondArg as s1.b0_2
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.h_2.w(result)
                } else {
                    r5.h_2.w(result)
                    val scope = firstArg as w5.u_2
                    // The wrapped pointerScope is passed to f2_2 together with the receiver scope
                    // and the four callbacks, and the resulting block runs via s.s0_2.d.
                    val pressScope = s.w0_2(pointerScope)
                    val gestureBlock = f2_2(
                        scope,
                        thirdArg as l5.f_2,
                        fourthArg as l5.c_2,
                        fifthArg as l5.c_2,
                        sixthArg as m5.k_2 as l5.c_2,
                        pressScope,
                        null
                    )
                    resumeLabel = 1
                    // Label 1 is already set, so if the call suspends, the later resume ends in
                    // the branch above and returns unit.
                    val outcome = s.s0_2.d(pointerScope, gestureBlock, this)
                    if (outcome == c5.a_2.COROUTINE_SUSPENDED) {
                        return c5.a_2.COROUTINE_SUSPENDED
                    }
                }
                return x4.w_2.a
            }
            else -> {
                val observer = fifthArg as j3_2
                val lifecycleOwner = fourthArg as u_2
                val label = resumeLabel
                val unit = x4.w_2.a
                val scaleJob: w5.u0_2?
                if (label == 0) {
                    r5.h_2.w(result)
                    val scope = secondArg as w5.u_2
                    scaleJob = try {
                        // firstArg is a holder whose d may be null. With no x1_2 consumer, no
                        // scale collection starts and scaleJob stays null.
                        val scaleConsumer = (firstArg as m5.u_2).d as x1_2?
                        if (scaleConsumer != null) {
                            // The flow's current value is read once, converted to Float and pushed
                            // to the consumer before o.a_2 is handed to w5.v_2.p. The w5.u0_2 that
                            // w5.v_2.p returns becomes scaleJob.
                            val scaleFlow = l3_2.a((sixthArg as View).context.applicationContext)
                            val scale = (scaleFlow.value as Number).toFloat()
                            scaleConsumer.d.i(scale)
                            w5.v_2.p(scope, null, o.a_2(scaleFlow, scaleConsumer, null, 10), 3)
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        // If setting up the scale fails, the observer is removed from
                        // lifecycleOwner.f() before rethrowing, as on the other non-suspending
                        // exits.
                        lifecycleOwner.f().b(observer)
                        throw e
                    }
                    val outcome = try {
                        val recomposer = thirdArg as a2
                        // scaleJob replaces the scope in secondArg, because only the job is needed
                        // after resuming.
                        secondArg = scaleJob
                        resumeLabel = 1
                        val recomposeBlock = z1_2(recomposer, null)
                        // The clock is taken from this coroutine's context and passed to g1_2 with
                        // the recomposer and the z1_2 block. w5.v_2.y then runs that block in the
                        // recomposer.a context.
                        val clock = n0.e_2.t(context)

                        w5.v_2.y(recomposer.a, g1_2(recomposer, recomposeBlock, clock, null, 7), this)
                    } catch (e: Throwable) {
                        scaleJob?.cancel(null)
                        lifecycleOwner.f().b(observer)
                        throw e
                    }
                    if (outcome == c5.a_2.COROUTINE_SUSPENDED) {
                        return c5.a_2.COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the saved scaleJob comes back from secondArg so the failure path
                    // and the normal exit can cancel it.
                    scaleJob = secondArg as w5.u0_2?
                    try {
                        r5.h_2.w(result)
                    } catch (e: Throwable) {
                        scaleJob?.cancel(null)
                        lifecycleOwner.f().b(observer)
                        throw e
                    }
                }
                // Both completion paths end here with the same two steps as the catch blocks:
                // cancel the scale job if one was started, then remove the observer.
                scaleJob?.cancel(null)
                lifecycleOwner.f().b(observer)
                return unit
            }
        }
    }
}
