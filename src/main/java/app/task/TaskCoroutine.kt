/*
 * A coroutine with three bodies, picked by kind. Kind 0 wraps progress and flag in a TaskState,
 * pairs it with a SelectionRangeProvider and hands a TaskBlock to TaskLauncher.launch. Kind 1
 * calls ProgressHolder.process. Kind 2 emits a note through one of the dispatch holder's emitters.
 * i builds a fresh instance through b and starts it with o, and label tracks whether o is starting
 * the body or resuming it.
 */
package app.task

import app.answers.DispatchHolder
import app.answers.SelectionRangeProvider
import app.block.TaskBlock
import app.events.FlowEmitter
import app.events.NoteEvent
import app.input.TaskSource
import app.launcher.TaskLauncher
import b5.d_2
import app.coroutines.a_2
import d5.j_2
import l5.e_2
import r5.h_2
import w5.u_2
import x4.w_2

/**
 * Suspendable block holding three coroutine bodies; [kind] selects which one runs.
 */
class TaskCoroutine private constructor(
    val kind: Int,
    val first: Any,
    val flag: Boolean,
    val second: Any,
    completion: d_2?,
) : j_2(2, completion), e_2 {

    // 0 before the body has started, 1 once it has been suspended
    var label: Int = 0

    constructor(dispatch: DispatchHolder, flag: Boolean, note: NoteEvent, completion: d_2?) :
        this(2, dispatch, flag, note, completion)

    /**
     * Kinds 1 and 0 take the same two types in swapped order, and only that parameter order
     * decides which body runs.
     */
    constructor(progress: ProgressHolder, source: TaskSource, flag: Boolean, completion: d_2?) :
        this(1, source, flag, progress, completion)

    constructor(source: TaskSource, progress: ProgressHolder, flag: Boolean, completion: d_2?) :
        this(0, source, flag, progress, completion)

    /**
     * Each kind is rebuilt through its own constructor, with first and second cast back to what
     * that constructor stored, so kind 1 passes second before first. value is not used.
     */
    override fun b(completion: d_2, value: Any?): d_2 = when (kind) {
        0 -> TaskCoroutine(first as TaskSource, second as ProgressHolder, flag, completion)
        1 -> TaskCoroutine(second as ProgressHolder, first as TaskSource, flag, completion)
        else -> TaskCoroutine(first as DispatchHolder, flag, second as NoteEvent, completion)
    }

    /**
     * Because b always returns a new instance, each call starts with label 0 and runs the body
     * from its first branch.
     */
    override fun i(scope: Any?, completion: Any?): Any? =
        (b(completion as d_2, scope as u_2) as TaskCoroutine).o(w_2.a)

    override fun o(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Label 0 runs the body, label 1 means a resume after suspension and only passes
                // result to h_2.w, and any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h_2.w(result)
                } else {
                    h_2.w(result)
                    val source: TaskSource = first as TaskSource
                    val progress: ProgressHolder = second as ProgressHolder
                    val state = TaskState(progress, flag)
                    val emitter = SelectionRangeProvider(progress, 5)
                    // label is set before the call that may suspend, so the resume that follows
                    // takes the label-1 branch instead of launching again.
                    label = 1
                    val launched = TaskLauncher.launch(source, TaskBlock(state, emitter, null), this)
                    if (launched == a_2.COROUTINE_SUSPENDED) {
                        return a_2.COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h_2.w(result)
                } else {
                    h_2.w(result)
                    label = 1
                    val processed = ProgressHolder.process(second as ProgressHolder, first as TaskSource, flag, this)
                    if (processed == a_2.COROUTINE_SUSPENDED) {
                        return a_2.COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    h_2.w(result)
                } else {
                    h_2.w(result)
                    val dispatch: DispatchHolder = first as DispatchHolder
                    // flag true picks the secondary emitter and false picks the tertiary one.
                    val emitter = if (flag) dispatch.secondary else dispatch.tertiary
                    val note: NoteEvent = second as NoteEvent
                    label = 1
                    val emitted = (emitter as FlowEmitter).emit(note, this)
                    if (emitted == a_2.COROUTINE_SUSPENDED) {
                        return a_2.COROUTINE_SUSPENDED
                    }
                }
            }
        }
        // Reached when the body finished without suspending, or after a resume.
        return w_2.a
    }
}
