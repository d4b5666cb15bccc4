/*
 * Holds twenty-nine suspend blocks in one class and picks one by the integer kind, casting the
 * three captured values (and, for some kinds, the invoke argument) to the types that block needs.
 * Gesture kinds loop through repeatGestures on a PointerScope, state kinds collect a snapshotFlow
 * or Flow into a collector or ProduceStateScope, and service kinds call repository or API objects
 * and return their result. Some kinds build another StepCoroutine and pass its run reference on:
 * kind 9 awaits kind 8, and kind 27 runs kind 26 under a MutexStep. No state is shared between
 * instances beyond the objects they capture.
 */
package app.answers

import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import app.account.SessionActionGuard as AccountAction
import app.account.SessionCoroutine as AccountStep
import app.account.AuthRepository as AccountViewModel
import app.account.copy
import app.catalogue.copy
import app.anchor.StartEvent
import app.api.RequestException as ApiException
import app.api.Session as Credentials
import app.drag.DragController
import app.drag.DragEndCallback
import app.drag.DragStartCallback
import app.drag.TapGestureStep
import app.catalogue.PracticeViewModel as ExamTimer
import app.catalogue.MockTestViewModel as MockTestService
import app.screens.ActionRunner as ErrorCallback
import app.flows.ValueCollector
import app.gesture.DragGestureStep
import app.indication.IndicationAnimation
import app.indication.IndicationNode
import app.indication.IndicationTarget
import app.input.PointerScope
import app.interaction.HoverEvent
import app.interaction.InteractionChannel
import app.interaction.InteractionEvent
import app.interaction.InteractionStream
import app.interaction.PressEvent
import app.motion.Animator
import app.motion.ChangeListeners
import app.motion.MotionState
import app.motion.MotionTarget
import app.motion.motionObserver
import app.mutation.EventLambda
import app.mutation.Priority
import app.node.invalidateNode
import app.node.requireHost
import app.press.PressCallback
import app.reading.MotionReader
import app.results.ResultCallback
import app.room.RoomController
import app.answers.DispatchHolder as UiHost
import app.answers.Mutex as RoomConnection
import app.study.TutorState
import splash.SplashScreenController
import app.scroll.DragHandler
import app.scroll.PressGestureStep
import app.scroll.ScrollController
import app.scroll.ScrollSession
import app.scroll.StartTarget
import app.scroll.StopEvent
import app.scroll.StopTarget
import app.scroll.repeatGestures
import app.selection.GestureConfig
import app.selection.HandleTracker
import app.selection.SelectionManager
import app.selection.TapHandler
import app.state.CollectStep
import app.state.LoopHandler
import app.state.LoopRunner
import app.state.PressHandler
import app.state.PressTracker
import app.state.StateCollector
import app.state.StateHolder
import app.study.JobTracker as LiveSession
import app.study.PracticeViewModel2 as NotesViewModel
import app.study.ProgressRepository as ProgressLoader
import app.study.ScreenCallback
import app.study.TopicNoteSaveRequest as StudyRepository
import app.study.TopicNoteWriteResult as StudySnapshot
import app.study.PracticeViewModel as StudyViewModel
import app.study.StudySetupState
import app.catalogue.CompetitionEvent
import app.catalogue.CompetitionState
import app.study.Binding as SubtopicRequest
import app.shared.AppHelpers as Loaders
import app.tasks.MutexStep
import app.tasks.PaperRequest
import app.waiting.Disposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Suspend blocks selected by [kind]; each block reads its captured values from
 * [first], [second] and [third] and receives its argument through [invoke].
 */
@OptIn(InternalCoroutinesApi::class)
class StepCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : d5.SuspendBlock() {

    /**
     * Selection drag entry: stores state in second and manager in third for kind 3, which takes
     * its PointerScope from the invoke argument.
     */
    constructor(manager: SelectionManager, state: SelectionState) : this(null, state, manager, 3)

    /**
     * Account action entry for kind 6: first is the guard, second the action body, third the view
     * model whose state flow is updated around the call.
     */
    constructor(
        action: AccountAction,
        block: suspend (AccountAction) -> Unit,
        viewModel: AccountViewModel,
    ) : this(action, block, viewModel, 6)

    /**
     * Shorthand for the kinds that capture nothing in first, which is left null.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * The completion argument is accepted and dropped, so this behaves exactly like the four-value
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, third, kind)

    /**
     * Motion target entry for kind 21; only third is set.
     */
    constructor(target: MotionTarget) : this(null, null, target, 21)

    // Java callers take the block as a Function2 (receiver, continuation); Kotlin callers call invoke.
    override suspend fun run(receiver: Any?): Any? = invoke(receiver)

    /**
     * Kinds 2, 6, 9, 10, 12, 13, 16 to 19, 21, 24, 25 and 27 ignore value; the rest cast it to a
     * scope, credentials or event. A kind paired with captured values of the wrong types fails
     * with ClassCastException at the first cast.
     */
    suspend operator fun invoke(value: Any?): Any? {
        return when (kind) {
            // Opens a child scope so that the GestureStep, built from the scope, selection state
            // and handle tracker, completes before this block returns.
            0 -> {
                val pointerScope = value as PointerScope
                coroutineScope(
                    GestureStep(pointerScope, second as SelectionState, third as HandleTracker, 0)
                )
                Unit
            }

            1 -> {
                val scope = value as CoroutineScope
                (second as FlowCollector<Any?>).emitAll((third as ChannelFlow<Any?>).produceImpl(scope))
                Unit
            }

            2 -> {
                // Unlike kind 3, this kind reads the PointerScope from second rather than from the
                // invoke argument.
                val controller = first as DragController
                val pointerScope = second as PointerScope
                val target = third as DragTarget
                val onStart = DragStartCallback(controller, target)
                val onEnd = DragEndCallback(controller, target)
                val touchConfig = requireHost(pointerScope).touchConfig
                val config = GestureConfig(touchConfig)
                // The touch settings come from the node's host, so requireHost must find one;
                // start and end callbacks share the controller and target.
                repeatGestures(pointerScope, DragGestureStep(config, onStart, onEnd, 3))
                Unit
            }

            3 -> {
                val pointerScope = value as PointerScope
                val touchConfig = requireHost(pointerScope).touchConfig
                val config = GestureConfig(touchConfig)
                val manager = third as SelectionManager
                val state = second as SelectionState
                // Same gesture loop as kind 2 but driven by the selection manager and state rather
                // than start and end callbacks.
                repeatGestures(pointerScope, DragGestureStep(manager, config, state, 2))
                Unit
            }

            4 -> {
                val scope = value as CoroutineScope
                // snapshotFlow re-runs the reader and emits only when the value it reads changes,
                // so the animator sees distinct values.
                val flow = snapshotFlow(StateReader(second as StateHolder, 2))
                flow.collect(CollectorLambda(2, third as Animator, scope))
                Unit
            }

            5 -> {
                val pointerScope = value as PointerScope
                val onTap = ActionLambda(14, third as TapHandler)
                // Each tap found by the repeated gesture step is passed to the TapHandler through
                // ActionLambda.
                repeatGestures(pointerScope, TapGestureStep(onTap, 2))
                Unit
            }

            6 -> {
                val action = first as AccountAction
                val viewModel = third as AccountViewModel
                val stateFlow = viewModel.state
                try {
                    // Marks the action busy and clears any earlier error before the body runs.
                    stateFlow.update { it.copy(busy = true, error = null) }
                    (second as suspend (AccountAction) -> Unit)(action)
                } catch (cancelled: CancellationException) {
                    // Cancellation is rethrown untouched so it is never turned into an error
                    // message.
                    throw cancelled
                } catch (error: Exception) {
                    // Results of an action that is no longer current are dropped, so a superseded
                    // call cannot overwrite newer state.
                    if (action.actionCurrent()) {
                        // An unauthorized reply while a token is stored ends the session.
                        if (error is ApiException && error.statusCode == 401 && action.token.sessionId != null) {
                            // Clears the stored session; the notice below is set only when none is
                            // already shown, so an existing notice is kept.
                            viewModel.clearLocal(action.token.owner.clearSession())
                            val notice = if (stateFlow.value.notice == null)
                                    "Your session ended. Sign in again to continue." else null
                            stateFlow.update { it.copy(notice = notice ?: it.notice) }
                        } else {
                            // For example a retryDelay of 30 sets cooldownUntil to now plus 30000
                            // ms; a null message gives the fallback text, and a longer one is cut
                            // to 300 characters.
                            stateFlow.update { current ->
                                val message = error.message
                                current.copy(
                                    busy = false,
                                    error = if (message != null) message.take(300)
                                    else "This action could not finish.",
                                    cooldownUntil = if (error is ApiException && error.retryDelay > 0)
                                        System.currentTimeMillis() + error.retryDelay * 1000L
                                    else current.cooldownUntil,
                                )
                            }
                        }
                    }
                } finally {
                    // Runs on success, error and cancellation alike, so busy is reset even after
                    // the 401 branch, which leaves it set.
                    if (action.actionCurrent()) {
                        stateFlow.update { it.copy(busy = false) }
                        val pending = viewModel.deferredIdentity
                        // The deferred identity is consumed here whether or not a refresh follows.
                        viewModel.deferredIdentity = null
                        if (pending != null && action.actionCurrent() && pending == viewModel.deletionIdentity() &&
                            stateFlow.value.sessionRefreshRequired
                        ) {
                            // A refresh is launched only if the action is still current, the
                            // deferred identity matches the deletion identity and the state still
                            // asks for a session refresh.
                            viewModel.launch(AccountStep(viewModel, null, 1))
                        }
                    }
                }
                Unit
            }

            7 -> {
                val pointerScope = value as PointerScope
                val onPress = PressCallback(second as PressTracker, third as PressHandler)
                // Each press is reported through PressCallback with the tracker and handler.
                repeatGestures(pointerScope, PressGestureStep(onPress))
                Unit
            }

            8 -> {
                val credentials = value as Credentials
                val viewModel = third as StudyViewModel
                val endpoint = viewModel.talnorelApplication.getSnapshotHolder()
                // Returns the save result; the kind 9 block awaits it and casts it to
                // StudySnapshot.
                Loaders.saveStudyNotes(second as StudyRepository, credentials, endpoint, viewModel.talnorelApplication.getOffline().offlineStore)
            }

            9 -> {
                val host = first as UiHost
                val repository = second as StudyRepository
                val viewModel = third as StudyViewModel
                try {
                    // Runs kind 8 through the host, which supplies the credentials.
                    val snapshot = host.awaitResult(StepCoroutine(repository, viewModel, 8)::run) as StudySnapshot
                    host.onStateChanged(ResultCallback(19, viewModel, snapshot))
                } catch (cancelled: CancellationException) {
                    // On cancellation this callback is posted and then the finally callback,
                    // before the exception propagates.
                    host.onStateChanged(ScreenCallback(viewModel, repository, 1))
                    throw cancelled
                } catch (error: Exception) {
                    // Other failures go to ErrorCallback and do not propagate.
                    host.onStateChanged(ErrorCallback(viewModel, error, repository, 9))
                } finally {
                    // Posted after every outcome, after the success, cancel or error callback.
                    host.onStateChanged(ScreenCallback(viewModel, repository, 0))
                }
                Unit
            }

            10 -> {
                val editorState = first as StudySetupState
                // Nothing happens when no error is shown.
                if (editorState.error != null) {
                    (second as FocusManager).clearFocus()
                    val scroller = third as androidx.compose.foundation.lazy.LazyListState
                    // Item 1 (the error row after the header) when no progress row shows; otherwise 2.
                    val target = if (!editorState.loading && !editorState.busy) 1 else 2
                    scroller.scrollToItem(target)
                }
                Unit
            }

            11 -> {
                val credentials = value as Credentials
                val loader = second as ProgressLoader
                val request = third as SubtopicRequest
                // A plain GET with no body; the topic id is appended to the path, and the parsed
                // progress is the block's result.
                val response = loader.api.start(
                    credentials, "progress/subtopic/" + request.topicId, "GET", null
                )
                loader.parseSavedProgress(response, request.topicId)
            }

            12 -> {
                val viewModel = first as NotesViewModel
                // The callback runs only when askQuestion returns true.
                if ((viewModel.controller as SplashScreenController).askQuestion(second as String)) {
                    val onSaved = third as (Int) -> Unit
                    // Passes the index of the last turn; with no turns this is -1.
                    onSaved((viewModel.state.value as TutorState).turns.lastIndex)
                }
                Unit
            }

            13 -> {
                val event = third as HoverEvent
                val node = second as IndicationNode
                val activeEvents = node.activeEvents
                // The animation may suspend and be cancelled; the finally still removes the hover
                // event and invalidates the node so it redraws.
                try {
                    (first as IndicationAnimation).animate()
                } finally {
                    activeEvents.remove(event)
                    invalidateNode(node)
                }
                Unit
            }

            14 -> {
                val scope = value as CoroutineScope
                val interactions = (second as InteractionStream).interactions
                // Suspends for as long as the interaction flow keeps emitting, handing each event
                // to the indication target.
                interactions.collect(CollectorLambda(3, third as IndicationTarget, scope))
                Unit
            }

            15 -> {
                val scope = value as CoroutineScope
                val timer = second as ExamTimer
                // The remaining time is refreshed about once per second; the loop stops at the
                // next check after the scope is cancelled or the timer stops treating this session
                // as its active request.
                while (scope.isActive && timer.isActiveRequest(third as LiveSession)) {
                    timer.uiState.update { it.copy(remaining = timer.getRemainingMillis()) }
                    delay(1000L)
                }
                Unit
            }

            16 -> {
                val round = second as CompetitionState
                val snapshot = first as CompetitionEvent?
                if (snapshot == null || round.stale) {
                    return Unit
                }
                // Server time plus the local time elapsed since the snapshot arrived.
                while (true) {
                    val clock = third as n0.j1_2
                    val serverNow = snapshot.readEpochMillis("serverNow")
                    var elapsed = SystemClock.elapsedRealtime() - round.receivedAt
                    // A negative difference is clamped to 0. For example serverNow 1,000,000 and
                    // elapsed 2,500 give a clock value of 1,002,500.
                    if (elapsed < 0L) {
                        elapsed = 0L
                    }
                    clock.longValue = serverNow + elapsed
                    delay(1000L)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            17 -> {
                val api = (first as MockTestService).app.getApi()
                val request = second as PaperRequest
                val credentials = request.credentials as Credentials
                val path = TextUtil.concat("mock-tests/papers/", request.paperId as String)
                // The paper id is appended to the path, and the query map is passed as is; the
                // call's result is returned.
                api.executeAuthenticated(credentials, path, query = third as LinkedHashMap<String, String>)
            }

            18 -> {
                val host = first as UiHost
                // The captured flag chooses which of the host's two channels receives the press
                // event.
                val source = if ((second as Ref.BooleanRef).element) host.primary else host.secondary
                (source as InteractionChannel).emit(third as PressEvent)
                Unit
            }

            19 -> {
                val connection = second as RoomConnection
                val room = first as RoomController
                // Waits 15 seconds, then reports an error only if this connection is still
                // current, is still the connected room and the state is not yet connected.
                delay(15000L)
                if (room.isCurrent(connection) && room.connectedRoom === third as RoomConnection &&
                    !room._state.value.connected
                ) {
                    RoomController.setError(
                        connection, room, "The room did not confirm admission. Reconnect to try again.", false
                    )
                }
                Unit
            }

            20 -> {
                val producer = value as ProduceStateScope<Any?>
                val motion = second as MotionState
                // Each change read from the motion state is forwarded to the producer through
                // ValueCollector.
                val flow = snapshotFlow(MotionReader(motion, 0))
                flow.collect(ValueCollector(producer, motion, third as StateHolder, 1))
                Unit
            }

            21 -> {
                val target = third as MotionTarget
                // Registers for target changes before taking the lock.
                motionObserver.value.observe(target, ChangeListeners.targetChanged, target.readBlock)
                val mutex = target.lock
                // Holding the lock keeps the lastValue update and the pending resolution together
                // relative to other holders of this lock.
                mutex.lock()
                try {
                    target.lastValue = target.readValue()
                    val pending = target.pendingRequest
                    if (pending != null) {
                        // readValue is called again here rather than reusing lastValue.
                        pending.resolve(target.readValue())
                    }
                    // The pending request is cleared whether or not one existed, so it is resolved
                    // at most once.
                    target.pendingRequest = null
                } finally {
                    mutex.unlock()
                }
                Unit
            }

            22 -> {
                val scope = value as CoroutineScope
                (second as LoopRunner).runLoop(scope, third as LoopHandler)
            }

            23 -> {
                val producer = value as ProduceStateScope<Any?>
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                // With an empty context the flow is collected in the caller's context and
                // withContext is skipped.
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateCollector(producer, 0))
                } else {
                    withContext(context, CollectStep(flow, producer, 0))
                }
                Unit
            }

            24 -> {
                (first as InteractionChannel).emit(second as InteractionEvent)
                // The emit finishes before the disposer runs; a null disposer is skipped.
                val disposer = third as Disposer?
                if (disposer != null) {
                    disposer.dispose()
                }
                Unit
            }

            // Same logic as kind 23 with the context in first and the flow in second.
            25 -> {
                val producer = third as ProduceStateScope<Any?>
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateCollector(producer, 2))
                } else {
                    withContext(context, CollectStep(flow, producer, 1))
                }
                Unit
            }

            26 -> {
                val scrolling = (second as ScrollController).isScrolling
                val session = value as ScrollSession
                // isScrolling is true only while the block runs; the finally resets it after an
                // exception or cancellation too.
                scrolling.value = true
                try {
                    (third as suspend (ScrollSession) -> Unit)(session)
                } finally {
                    scrolling.value = false
                }
                Unit
            }

            27 -> {
                val controller = first as ScrollController
                val mutex = controller.mutex
                val receiver = controller.receiver
                val priority = second as Priority
                val block = third as suspend (ScrollSession) -> Unit
                // Wraps the caller's block in a kind 26 step so the scrolling flag is set around
                // it.
                val inner = StepCoroutine(controller, block, 26)::run
                // MutexStep gets the priority, the controller's mutex and its receiver, and runs
                // inside a child scope that must finish before this block returns.
                coroutineScope(MutexStep(priority, mutex, inner, receiver))
                Unit
            }

            28 -> {
                val event = value as StartEvent
                (second as DragHandler).handle(EventLambda(3, event, third as StartTarget))
                Unit
            }

            else -> {
                // Every kind not listed above lands here and is treated as a stop event, handled
                // through EventLambda kind 4.
                val event = value as StopEvent
                (second as DragHandler).handle(EventLambda(4, event, third as StopTarget))
                Unit
            }
        }
    }
}
