/*
 * Runs one of six suspend routines chosen by kind, and each routine reads the same four fields as
 * different types. Owner and argument are cast to the types that routine needs, and time is either
 * the packed press position or the stamp of a load request. The first two press routines cancel
 * any pending press before emitting a new one. The two load routines fetch lesson notes or
 * mock-test solutions and write them into a view model's state flow, dropping replies that are no
 * longer current. The last routine animates a scroll toward a computed target.
 */
package app.answers

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireView
import app.api.Session
import app.catalogue.CompetitionEvent
import app.catalogue.MockTestViewModel
import app.catalogue.copy
import app.shared.AppHelpers
import app.study.ContentFetcher
import app.study.LearningState
import app.study.PracticeViewModel
import app.util.AppUtils
import app.values.JsonElement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The field types depend on kind, so a kind whose casts do not match the supplied values fails
 * with ClassCastException when invoked; result is read only by kinds 2 and 3.
 */
internal class SectionLoadContinuation(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any?,
    private val time: Long,
    private val result: Any? = null
) : suspend (Any?) -> Unit {

    /** The Java form of the notes load (kind 2): the section's holder, the model, the topic and the request stamp. */
    constructor(section: Any?, model: Any, topicId: Any?, stamp: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, model, topicId, stamp, section)

    // The receiver is only used by kind 5; the other kinds run in a plain coroutine scope.
    override suspend fun invoke(receiver: Any?) {
        // Kinds 0 to 4 each pick one routine; any other value, negatives included, falls to the
        // scroll animation and needs a receiver of type s.t1_2.
        when (kind) {
            0 -> pressWithState()
            1 -> pressWithNode()
            2 -> loadNotes()
            3 -> loadSolutions()
            4 -> delayedPress()
            else -> animateScroll(receiver as s.t1_2)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pressWithState() {
        val pressState = owner as MutableState<PressInteraction.Press?>
        val interactionSource = argument as MutableInteractionSource?

        val oldPress = pressState.value
        // The earlier press is cancelled and cleared first, so listeners see it end before the new
        // press starts.
        if (oldPress != null) {
            interactionSource?.emit(PressInteraction.Cancel(oldPress))
            pressState.value = null
        }

        // Here time holds the packed bits of the press position, not a clock value.
        val newPress = PressInteraction.Press(Offset(time))
        interactionSource?.emit(newPress)
        pressState.value = newPress
    }

    /**
     * Uses the same cancel-then-press order as the state-based routine, but keeps the pending
     * press on the owner and requires a non-null interaction source.
     */
    private suspend fun pressWithNode() {
        val owner = owner as e0.d0_2
        val interactionSource = argument as MutableInteractionSource

        val oldPress = owner.u
        if (oldPress != null) {
            interactionSource.emit(PressInteraction.Cancel(oldPress))
            owner.u = null
        }

        val newPress = PressInteraction.Press(Offset(time))
        interactionSource.emit(newPress)
        owner.u = newPress
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadNotes() {
        val section = result as DispatchHolder
        val owner = owner as PracticeViewModel
        val sectionId = argument as String
        // The fetch runs through the holder's awaitResult, and exceptionOrNull and getOrThrow
        // below tell a failed load from a successful one instead of letting the failure throw
        // here.
        val loaded = AppUtils.callUnlessSessionExpired { section.awaitResult(ContentFetcher(owner, sectionId, null, 5)::fetchNotes) }
        // When the session is no longer active, the reply is discarded and the state, notesLoading
        // included, is left untouched.
        if (section.isSessionActive()) {
            (owner.uiState as MutableStateFlow<LearningState>).update { stateAfter ->
                if (loaded.exceptionOrNull() != null) {
                    // A failure keeps the shown note and noteVersion, and only changes the flags
                    // and the message.
                    stateAfter.copy(
                        notesLoading = false,
                        notesLoaded = false,
                        notesError = "Saved notes could not load. Reload before editing them; other lesson sections can still be used."
                    )
                } else {
                    // getOrThrow cannot throw here, because the branch above has already taken
                    // every result with an exception.
                    val note = loaded.getOrThrow()
                    // Only a newer request may overwrite the notes already shown.
                    if (time > stateAfter.noteVersion) {
                        // Storing time as noteVersion means a reply stamped 7 replaces one
                        // stamped 5, while a reply stamped 4 is then dropped.
                        stateAfter.copy(
                            noteText = note.text,
                            noteUpdatedAt = note.updatedAt,
                            noteId = note.id,
                            notesLoading = false,
                            notesLoaded = true,
                            notesError = null,
                            noteVersion = time
                        )
                    } else {
                        // Returning the same state object leaves the flow's value unchanged, so a
                        // stale reply has no effect.
                        stateAfter
                    }
                }
            }
        }
    }

    private suspend fun loadSolutions() {
        val resumeToken = owner as Session
        val event = argument as CompetitionEvent
        val activity = result as MockTestViewModel
        val requestTimeMillis = time

        val uiState = activity.mutableState

        try {
            val jsonElement: JsonElement = activity.app.getApi().executeAuthenticated(
                resumeToken,
                "mock-tests/${event.testId}/solutions"
            )
            val body = jsonElement.asJsonObject
            val fallback = AppHelpers.optStringField(body, "testId", "")
            // The reply must echo the requested test id and carry a questions array; a mismatched
            // testId throws here, and the catch below stores "Failed requirement." as
            // solutionsError.
            if (fallback != event.testId || body.get("questions")?.isJsonArray != true) {
                throw IllegalArgumentException("Failed requirement.")
            }
            val jsonArray = body.getAsJsonArray("questions")
            val solutions = jsonArray.map { it.asJsonObject }

            // Every write in this routine happens only while isCurrentRequest accepts this request
            // stamp and session.
            if (activity.isCurrentRequest(requestTimeMillis, resumeToken)) {
                uiState.update { currentState ->
                    currentState.copy(solutions = solutions)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing an
            // error, and the finally block still runs.
            throw e
        } catch (e: Exception) {
            if (activity.isCurrentRequest(requestTimeMillis, resumeToken)) {
                // An exception without a message is shown with this default text.
                val message = e.message ?: "Solutions could not load. Try again."
                uiState.update { currentState ->
                    currentState.copy(
                        sessionExpired = with(activity) { e.isSessionLoadException() },
                        solutionsError = message
                    )
                }
            }
            // Returning from the catch still runs the finally block.
            return
        } finally {
            // The loading flag is cleared after success, failure and cancellation alike, but only
            // for the current request.
            if (activity.isCurrentRequest(requestTimeMillis, resumeToken)) {
                uiState.update { currentState ->
                    currentState.copy(solutionsLoading = false)
                }
            }
        }
    }

    /**
     * Looks for an enabled scrollable container among the node's ancestors, then in the Android
     * view hierarchy, and delays the press by TapIndicationDelay if either check matches.
     */
    private suspend fun delayedPress() {
        val clickableNode = owner as AbstractClickableNode
        val node = clickableNode.node
        check(node.isAttached) { "visitAncestors called on an unattached node" }
        // The search starts at the node's parent inside its own layout node, then moves outward
        // one layout node at a time.
        var searchNode: Modifier.Node? = node.parent
        var layoutNode: LayoutNode? = clickableNode.requireLayoutNode()
        var hasScrollableContainer = false
        // 0x40000 is the kind bit of traversable nodes.
        outer@ while (layoutNode != null) {
            // The aggregate kind set lets a layout node with no traversable node anywhere in its
            // chain be skipped without visiting its nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (searchNode != null) {
                    if ((searchNode.kindSet and 0x40000) != 0) {
                        var currentDelegate: Modifier.Node? = searchNode
                        var innerStack: MutableVector<Modifier.Node>? = null
                        while (currentDelegate != null) {
                            if (currentDelegate is TraversableNode) {
                                // A disabled scrollable container does not stop the search; only
                                // an enabled one ends both loops.
                                if (ScrollableContainerNode.TraverseKey == currentDelegate.traverseKey) {
                                    hasScrollableContainer = hasScrollableContainer ||
                                        (currentDelegate as ScrollableContainerNode).enabled
                                    if (hasScrollableContainer) {
                                        break@outer
                                    }
                                }
                            } else if ((currentDelegate.kindSet and 0x40000) != 0 && currentDelegate is DelegatingNode) {
                                // Scans the delegates of a delegating node. With exactly one
                                // traversable delegate, the walk moves straight to it. With two or
                                // more, every one goes on innerStack: for delegates A then B, A is
                                // pushed when B appears, then B, and they come back off the stack
                                // as B then A.
                                var childNode = currentDelegate.delegate
                                var childNodeCount = 0
                                while (childNode != null) {
                                    if ((childNode.kindSet and 0x40000) != 0) {
                                        childNodeCount += 1
                                        if (childNodeCount == 1) {
                                            currentDelegate = childNode
                                        } else {
                                            if (innerStack == null) {
                                                innerStack = MutableVector(arrayOfNulls(16), 0)
                                            }
                                            if (currentDelegate != null) {
                                                innerStack.add(currentDelegate)
                                                currentDelegate = null
                                            }
                                            innerStack.add(childNode)
                                        }
                                    }
                                    childNode = childNode.child
                                }
                                if (childNodeCount == 1) {
                                    continue
                                }
                            }
                            // Takes the next delegate waiting on innerStack.
                            currentDelegate = innerStack.pop()
                        }
                    }
                    searchNode = searchNode.parent
                }
            }
            layoutNode = layoutNode.parent
            // Each outer layout node is searched from its tail back toward its head through parent
            // links.
            searchNode = layoutNode?.nodes?.tail
        }
        var delayPress = hasScrollableContainer
        if (!delayPress) {
            // A view group that delays its children's pressed state also delays the press here.
            var parent: ViewParent? = clickableNode.requireView().parent
            // The view walk stops at the first ancestor that is not a ViewGroup.
            while (parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    delayPress = true
                    break
                }
                parent = parent.parent
            }
        }
        if (delayPress) {
            // If the coroutine is cancelled during this delay, delay throws and no press is
            // emitted.
            delay(TapIndicationDelay)
        }
        // Unlike the first two press routines, this one cancels no earlier press before emitting
        // the new one and storing it on the node.
        val newPress = PressInteraction.Press(Offset(time))
        val holder = argument as MutableInteractionSource
        holder.emit(newPress)
        clickableNode.pressInteraction = newPress
    }

    /**
     * Animates from 0 to the target that logic.f returns for time, and animate hands each frame's
     * value to the block built from argument, logic and the receiver scope.
     */
    private suspend fun animateScroll(scope: s.t1_2) {
        val logic = owner as s.w1_2
        val target = logic.f(time)
        animate(
            0.0f,
            target,
            block = e0.o_2(argument as m5.r_2, logic, scope, 2)
        )
    }

}
