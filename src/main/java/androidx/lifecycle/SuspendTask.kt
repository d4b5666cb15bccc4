/*
 * Runs many unrelated suspend bodies through one continuation class. A constructor sets variant
 * and stores up to four arguments, b copies them into a fresh instance for a given completion, i
 * builds that copy and starts it by calling o, and o dispatches on variant and then on label.
 * Before any call that may return COROUTINE_SUSPENDED, a body sets label and parks its live locals
 * in firstArg or fourthArgField, and the next call to o with the resumed result continues from the
 * matching branch. The bodies include a guarded block run, importing a lecture file into offline
 * storage, periodic saving of a playback position, bitmap loading, paired study loads, joining a
 * room, loading a study topic into a state flow, replacing a shared session and choosing how a
 * flow is shared into a state flow. Variants 12, 21 and 22 run in private helpers that o calls.
 */
package androidx.lifecycle

import app.answers.GuideLibraryCoroutine as c2_2
import l5.e_2 as e2_2
import app.answers.g1_2
import app.answers.j1_2
import app.answers.q2_2
import app.answers.DispatchHolder as t2_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.StatFs
import android.view.ScrollCaptureSession
import android.widget.VideoView
import app.util.AppUtils
import app.api.Session
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import json.JsonFields
import k0.o8
import k0.ua
import app.offline.LibraryCoroutine
import loaders.CommandFilterTask
import n.o1_2
import n0.e1_2
import n0.h1_2
import n0.n2_2
import n0.w2_2
import online.talnorel.student.offline.LibraryItem
import l5.c_2 as ProgressListener

import app.room.RoomController
import app.offline.OfflineLibraryStore
import app.room.RoomState
import app.room.setHandle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import s.h2_2
import s.i2_2
import s.k2_2
import app.shared.AppHelpers
import app.study.PracticeController
import app.study.ProgressRepository
import app.study.loadLesson
import app.study.StateUpdateAction as StudyErrorHandler
import study.StudyLoadTask
import study.StudyLoader
import app.study.TopicBinding2 as StudyRequest
import app.study.StateUpdater as StudyScreenCallback
import app.study.PracticeViewModel as StudyScreenModel
import app.study.Binding as SubtopicRef
import app.study.TopicMaterialsState as TopicStudyState
import app.screens.LecturePlayerKt
import app.screens.ZoomTransform
import app.screens.IndexClamp as VideoEntry
import z1.g2_2
import z1.t1_2

// Several independent suspend blocks share this class; [variant] selects the block and
// [label] records where a suspended block resumes.
class SuspendTask : d5.j_2, l5.e_2 {

    /**
     * Set to the next resume point just before each call that can return COROUTINE_SUSPENDED. Any
     * value a branch does not expect makes o throw IllegalStateException. Copies made by b start
     * at 0 from this initializer.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body o runs. The constructors for variants 0, 1, 18 and 21 fix it themselves,
     * and the others take it as a parameter. b hands the same number to each copy, using 23 for
     * any value it does not list.
     */
    @JvmField
    val variant: Int

    /**
     * Constructor argument slot whose meaning depends on the variant, for example the Uri in
     * variant 5 and the shared AtomicReference in variant 21. It is never reassigned after
     * construction.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Holds different things by variant: the value passed to b where a body needs one (often a
     * coroutine scope), or a fourth constructor argument. It is also overwritten with locals that
     * must survive a suspension, such as the lock in variant 0 or the first load result in variant
     * 11.
     */
    @JvmField
    var fourthArgField: Any? = null

    /**
     * Variant 0: thirdArg keeps the e6.d_2 and secondArg the block. firstArg and fourthArgField
     * stay null until o uses them as resume storage.
     */
    constructor(mutex: e6.d_2?, block: e2_2?, completion: b5.d_2?) : super(2, completion) {
        variant = 0
        thirdArg = mutex
        secondArg = block
    }

    /**
     * General three-argument form: arguments land in firstArg, secondArg and thirdArg in that
     * order. fourthArgField is left for b to fill with its value where the variant needs one.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: b5.d_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Four-argument form for variants whose bodies read a fourth input from fourthArgField. b
     * rebuilds these copies by passing fourthArgField back as the first argument.
     */
    constructor(
        fourth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: b5.d_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        fourthArgField = fourth
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Variant 21: firstArg is applied to the scope through j when the session is built, secondArg
     * is the shared slot, and thirdArg is the action run with the session's value.
     */
    constructor(block: l5.c_2?, current: AtomicReference<*>?, action: l5.e_2?, completion: b5.d_2?) : super(2, completion) {
        variant = 21
        firstArg = block
        secondArg = current
        thirdArg = action
    }

    /**
     * Variant 18: firstArg is left null here. b stores its value there, and the body reads it as
     * the scope.
     */
    constructor(state: e1_2<Any?>?, animation: n.g0_2?, completion: b5.d_2?) : super(2, completion) {
        variant = 18
        secondArg = state
        thirdArg = animation
    }

    /**
     * Variant 1: lifecycle and state go to secondArg and thirdArg and the block to firstArg, the
     * order in which SuspendCaseLambda takes them in o.
     */
    constructor(lifecycle: p_2?, state: o_2?, block: e2_2?, completion: b5.d_2?) : super(2, completion) {
        variant = 1
        secondArg = lifecycle
        thirdArg = state
        firstArg = block
    }

    /**
     * Entry point for both the first run and every resume. i calls it with done, and later calls
     * pass the resumed result. Each branch passes result to r5.h_2.w before using it. It then
     * finishes, returns COROUTINE_SUSPENDED after saving label and live locals, or throws.
     */
    override fun o(result: Any?): Any? {
        // done is the value most finished bodies return; variants 11, 13 and 21 return the data
        // they produced instead.
        val done = x4.w_2.a
        val suspended = c5.a_2.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0: calls c on the e6.d_2, then runs the wrapped block. Once c has returned,
            // d(null) is called on the same object whether the block returns or throws, including
            // when the failure arrives as a resume at label 2.
            0 -> {
                val mutex: e6.a_2
                val block: e2_2?
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val lock = thirdArg as e6.d_2
                        block = secondArg as e2_2?
                        fourthArgField = lock
                        firstArg = block
                        label = 1
                        if (lock.c(this) === suspended) return suspended
                        mutex = lock
                    }
                    1 -> {
                        block = firstArg as e2_2?
                        mutex = fourthArgField as e6.a_2
                        r5.h_2.w(result)
                    }
                    2 -> {
                        mutex = fourthArgField as e6.a_2
                        try {
                            r5.h_2.w(result)
                        } catch (e: Throwable) {
                            (mutex as e6.d_2).d(null)
                            throw e
                        }
                        (mutex as e6.d_2).d(null)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val body = c2_2(block, null, null, 5)
                    fourthArgField = mutex
                    // The block is no longer needed once wrapped, so only the lock stays stored
                    // for the label-2 resume.
                    firstArg = null
                    label = 2
                    if (w5.v_2.d(body as kotlin.Function2<Any?, Any?, Any?>, this) === suspended) return suspended
                } catch (e: Throwable) {
                    (mutex as e6.d_2).d(null)
                    throw e
                }
                (mutex as e6.d_2).d(null)
                return done
            }
            // Variant 1: hands the lifecycle, the state, the scope from fourthArgField and the
            // block to SuspendCaseLambda. It runs that through w5.v_2.y with b6.o_2.a.i and
            // returns done when it completes.
            1 -> {
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val scope = fourthArgField as w5.u_2
                        val dispatcher = b6.o_2.a.i
                        val body = SuspendCaseLambda(secondArg as p_2?, thirdArg as o_2?, scope, firstArg as e2_2?, null, 0)

                        label = 1
                        if (w5.v_2.y(dispatcher, body, this) === suspended) return suspended
                    }
                    1 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Variant 2: returns done at once if the flag a on firstArg is false. Otherwise it
            // turns the channel in thirdArg's b into a flow with z5.b_2, attaches c.h_2 with the
            // collected holder through z5.k_2, and passes the result to the handler in secondArg.
            2 -> {
                val collected: m5.q_2
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        if (!(firstArg as c.j_2).a) {
                            return done
                        }
                        collected = m5.q_2()
                        val handler = secondArg as l5.e_2
                        val channel = (thirdArg as c.i_2).b as y5.b_2
                        val flow = z5.b_2(channel, true)
                        val onEach = c.h_2(collected, null, 0)
                        val progress = z5.k_2(flow, onEach)
                        // collected is kept across the handler's suspension because the check
                        // after the handler reads collected.d.
                        fourthArgField = collected
                        label = 1
                        if (handler.i(progress, this) === suspended) return suspended
                    }
                    1 -> {
                        collected = fourthArgField as m5.q_2
                        r5.h_2.w(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the handler returned while collected.d is still false, the run fails with
                // this IllegalStateException instead of returning done.
                if (!collected.d) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return done
            }
            // Variant 3: runs g1_2, built from the fourthArgField scope and the three arguments,
            // through w5.v_2.d. When that call returns, the body throws c4.s_2(0), so it never
            // returns done.
            3 -> {
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val scope = fourthArgField as g2_2
                        val body = g1_2(scope, firstArg as l5.c_2?, secondArg as d0.d_2?, thirdArg as d0.a0_2?, null, 3)
                        label = 1
                        if (w5.v_2.d(body, this) === suspended) return suspended
                    }
                    1 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw c4.s_2(0)
            }
            // Variant 4: passes the pointer scope to h2_2.d along with two objects. One is an
            // e0.t_2 built from owner.y and the handler. The other is an a0.z_2 holding the
            // callback, the handler and d0.t0_2(owner, 3).
            4 -> {
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val owner = fourthArgField as d0.y0_2
                        val interactionSource = owner.y
                        val handler = firstArg as e0.d0_2
                        val pointerScope = secondArg as s1.b0_2?
                        val callback = thirdArg as a0.y_2?
                        val onDone = d0.t0_2(owner, 3)
                        label = 1
                        val outcome = h2_2.d(
                            pointerScope,
                            e0.t_2(interactionSource, handler, null),
                            a0.z_2(callback, handler, onDone, 8),
                            this
                        )
                        if (outcome === suspended) return suspended
                    }
                    1 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Variant 5: imports a content Uri into the store's directory. After the store is
            // ready, it validates the type, checks free storage and copies through a .part file.
            // It then registers a LibraryItem, deleting both files if anything in the copy step
            // throws.
            5 -> {
                val uri = secondArg as Uri
                val store = firstArg as OfflineLibraryStore
                val scope: w5.u_2
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        scope = fourthArgField as w5.u_2
                        label = 1
                        store.awaitReady()
                    }
                    1 -> {
                        scope = fourthArgField as w5.u_2
                        r5.h_2.w(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val listener = store.listener as q2_2
                val directory = store.directory as File
                val context = store.context as Context
                listener.t()
                val type = context.contentResolver.getType(uri)
                val isPdf = type == "application/pdf"
                // Only application/pdf or a type starting with video/ gets through. For example,
                // video/mp4 passes, while image/png or a null type throws before any file is
                // created.
                if (!isPdf && (type == null || !type.startsWith("video/"))) {
                    throw IllegalStateException("Choose a lecture video or a PDF.")
                }
                // A fresh UUID names both files, so separate imports write to separate files. The
                // target's extension is pdf or the literal video.
                val id = UUID.randomUUID().toString()
                val partFile = File(directory, id + ".part")
                val targetFile = File(directory, id + "." + (if (isPdf) "pdf" else "video"))
                // The title is the provider's _display_name column, cut to 180 characters. A null
                // cursor, an empty cursor or a null value falls back to a default title.
                val cursor = context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
                val title = cursor?.use {
                    if (it.moveToFirst()) it.getString(0)?.take(180) else null
                } ?: if (isPdf) "Saved document" else "Saved lecture"
                // The caps match the messages below: 100 MB for PDFs and 1 GB for videos, in
                // bytes.
                val limit = if (isPdf) 104857600L else 1073741824L
                // Keeps 100 MB of device storage free.
                val maxBytes = Math.min(limit, StatFs(directory.absolutePath).availableBytes - 104857600L)
                // Example: a video with 524288000 bytes available gives min(1073741824, 524288000
                // - 104857600) = 419430400. With 104857600 bytes or less available, the result is
                // at most 0 and this throws.
                if (maxBytes <= 0L) {
                    throw IllegalStateException("Free some device storage before adding a lecture.")
                }
                // Everything from opening the stream to addItem sits inside this try. So a size
                // overrun, a null stream, an empty copy, a failed rename or a failing addItem all
                // delete partFile and targetFile before rethrowing.
                try {
                    val input = context.contentResolver.openInputStream(uri)
                    val onProgress = thirdArg as ProgressListener
                    val written = input.use { stream ->
                        if (stream == null) {
                            throw IllegalStateException("This lecture file is unavailable.")
                        }
                        var total = 0L
                        FileOutputStream(partFile).use { output ->
                            val buffer = ByteArray(65536)
                            var reported = 0L
                            while (true) {
                                // w5.v_2.f is called with the scope's context before every read of
                                // up to 65536 bytes.
                                w5.v_2.f(scope.coroutineContext)
                                val read = stream.read(buffer)
                                if (read < 0) break
                                total += read.toLong()
                                // The total is tested before the chunk is written, so the .part
                                // file never grows past maxBytes.
                                if (total > maxBytes) {
                                    val message = if (isPdf) {
                                        "Choose a PDF under 100 MB with enough free device storage."
                                    } else {
                                        "Choose a lecture under 1 GB with enough free device storage."
                                    }
                                    throw IllegalStateException(message)
                                }
                                output.write(buffer, 0, read)
                                // Reports progress once per copied megabyte.
                                if (total - reported >= 1048576L) {
                                    // Example: with full 65536-byte reads, total - reported
                                    // reaches 1048576 after 16 reads, so onProgress.j sees
                                    // 1048576, then 2097152, and so on. A final partial megabyte
                                    // is not reported.
                                    onProgress.j(total)
                                    reported = total
                                }
                            }
                            // FileDescriptor.sync forces the written bytes to the device before
                            // the rename gives the file its final name.
                            output.fd.sync()
                        }
                        total
                    }
                    // An empty source (0 bytes written) is rejected the same way as a failed
                    // rename, so no zero-length item is added.
                    if (written <= 0L || !partFile.renameTo(targetFile)) {
                        throw IllegalStateException("The lecture could not be saved.")
                    }
                    // bytes records the copied length, and fileName holds only the target's name,
                    // not its full path.
                    store.addItem(
                        LibraryItem(
                            id, title, if (isPdf) "pdf" else "video", bytes = written,
                            savedAt = System.currentTimeMillis(), fileName = targetFile.name
                        )
                    )
                    return done
                } catch (e: Exception) {
                    // targetFile is deleted too because the rename may already have succeeded when
                    // addItem throws.
                    partFile.delete()
                    targetFile.delete()
                    throw e
                }
            }
            // Variant 6: converts the Rect into a t2.i_2 from its left, top, right and bottom and
            // passes it with the session to e2.d_2.a. It then hands g1.r0_2.s of the returned
            // bounds to the Consumer once.
            6 -> {
                val bounds: Any?
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val delegate = fourthArgField as e2.d_2?
                        val session = firstArg as ScrollCaptureSession?
                        val rect = secondArg as Rect
                        val requested = t2.i_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        bounds = e2.d_2.a(delegate, session, requested, this)
                        if (bounds === suspended) return suspended
                    }
                    1 -> {
                        r5.h_2.w(result)
                        bounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdArg as Consumer<Any?>).accept(g1.r0_2.s(bounds as t2.i_2?))
                return done
            }
            // Variant 7: builds ZoomTransform from the pointer scope and the three h1_2 values and
            // runs it inside s.s0_2.d through an i2_2 wrapper.
            7 -> {
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val pointerScope = fourthArgField as s1.b0_2?
                        val gestures = ZoomTransform(
                            pointerScope, firstArg as h1_2?, secondArg as h1_2?, thirdArg as h1_2?
                        )
                        label = 1
                        if (s.s0_2.d(pointerScope, i2_2(gestures, null), this) === suspended) return suspended
                    }
                    1 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Variant 8: nothing is saved on the first run. Each pass waits through
            // w5.v_2.e(5000L) and then calls savePosition with the player, entry, preferences and
            // key.
            8 -> {
                val player = fourthArgField as e1_2<Any?>
                when (label) {
                    0 -> r5.h_2.w(result)
                    // Resuming at label 1 means the wait has ended, so the save that follows the
                    // wait runs here before the loop's null check.
                    1 -> {
                        r5.h_2.w(result)
                        LecturePlayerKt.savePosition(
                            player, firstArg as VideoEntry?, secondArg as SharedPreferences?, thirdArg as String?
                        )
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Saves the playback position every five seconds while a player is attached.
                while (true) {
                    // The null check runs only before each wait. A save still follows a wait
                    // during which the view became null, and the loop stops at the next check.
                    if (player.getValue() as VideoView? == null) {
                        return done
                    }
                    // label is set to 1 before every wait, so each resume lands in the branch that
                    // saves.
                    label = 1
                    if (w5.v_2.e(5000L, this) === suspended) return suspended
                    LecturePlayerKt.savePosition(
                        player, firstArg as VideoEntry?, secondArg as SharedPreferences?, thirdArg as String?
                    )
                }
            }
            // Variant 9: resets failed to false, then loads the bitmap with LibraryCoroutine(url)
            // through w5.v_2.y on w5.d0_2.b and stores it in image.
            9 -> {
                val failed = secondArg as e1_2<Any?>
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        failed.setValue(false)
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val image: e1_2<Any?>
                    val loaded: Any?
                    if (label == 0) {
                        image = thirdArg as e1_2<Any?>
                        val url = firstArg as String?
                        fourthArgField = image
                        label = 1
                        loaded = w5.v_2.y(w5.d0_2.b, LibraryCoroutine(url, null, 1), this)
                        if (loaded === suspended) return suspended
                    } else {
                        image = fourthArgField as e1_2<Any?>
                        r5.h_2.w(result)
                        loaded = result
                    }
                    image.setValue(loaded as Bitmap?)
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed.setValue(true)
                    return done
                }
            }
            // Variant 10: runs AppHelpers.runCatchingSuspend with the action, the flow and the
            // start callback. It adds StudyScreenCallback(model, 6) as the completion step and
            // StudyErrorHandler(model, 2) as the failure step.
            10 -> {
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val action = fourthArgField as t2_2
                        val flow = firstArg as c2_2
                        val onStart = secondArg as StudyScreenCallback
                        val model = thirdArg as StudyScreenModel?
                        val onComplete = StudyScreenCallback(model, 6)
                        val onFailure = StudyErrorHandler(model, 2)
                        label = 1
                        // startCoroutineUninterceptedOrReturn uses this task as the completion, so
                        // a suspended call later resumes o at label 1.
                        if (suspend { AppHelpers.runCatchingSuspend(action, flow, onStart, onComplete, onFailure) as Any? }.startCoroutineUninterceptedOrReturn(this) === suspended) {

                            return suspended
                        }
                    }
                    1 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Variant 11: creates two StudyLoadTask values, with last argument 0 and 1, from the
            // same loader, session and path before calling x on either. It returns x4.g_2 of the
            // two results in that order.
            11 -> {
                val path = thirdArg as String?
                val session = secondArg as Session?
                val loader = firstArg as StudyLoader?
                val first: Any?
                val secondLoad: w5.y_2
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val scope = fourthArgField as w5.u_2
                        val firstLoad: w5.y_2 = w5.v_2.b(scope, StudyLoadTask(loader, session, path, null, 0))
                        secondLoad = w5.v_2.b(scope, StudyLoadTask(loader, session, path, null, 1))
                        // The second handle is stored so it can be reached after the first x
                        // suspends.
                        fourthArgField = secondLoad
                        label = 1
                        first = firstLoad.x(this)
                        if (first === suspended) return suspended
                    }
                    1 -> {
                        secondLoad = fourthArgField as w5.y_2
                        r5.h_2.w(result)
                        first = result
                    }
                    2 -> {
                        val earlier = fourthArgField
                        r5.h_2.w(result)
                        return x4.g_2(earlier, result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The first result replaces the handle in fourthArgField, so the label-2 resume
                // can pair it with the second result.
                fourthArgField = first
                label = 2
                val second = secondLoad.x(this)
                if (second === suspended) return suspended
                return x4.g_2(first, second)
            }
            12 -> return runStudyTopicLoad(result)
            // Variant 13: sends a PATCH to progress/subtopic/<topicId> with the body from
            // thirdArg; for example, topicId 42 gives progress/subtopic/42. It returns
            // repository.parseSavedProgress of the response, and a null session makes session!!
            // throw NullPointerException.
            13 -> {
                val subtopic = secondArg as SubtopicRef
                val repository: ProgressRepository
                val response: Any?
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val session = fourthArgField as Session?
                        repository = firstArg as ProgressRepository
                        val api = repository.api
                        val path = "progress/subtopic/" + subtopic.topicId
                        val body = thirdArg as c4.r_2?
                        fourthArgField = repository
                        label = 1
                        response = suspend { api.start(session!!, path, "PATCH", body as app.values.JsonObject?) as Any? }.startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        repository = fourthArgField as ProgressRepository
                        r5.h_2.w(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // repository was kept in fourthArgField so that parseSavedProgress can use it after
                // a resume.
                return repository.parseSavedProgress(response as app.values.JsonObject, subtopic.topicId)
            }
            // Variant 14: builds ua from the slider state, the t2_2 callback and the scope, and
            // runs it inside s.s0_2.d on the pointer scope.
            14 -> {
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val scope = fourthArgField as w5.u_2?
                        val pointerScope = firstArg as s1.b0_2?
                        val body = ua(secondArg as o8?, thirdArg as t2_2?, scope, null)
                        label = 1
                        if (s.s0_2.d(pointerScope, body, this) === suspended) return suspended
                    }
                    1 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Variant 15: wraps the slider state and both t.o_2 values in t2_2(..., 9) and starts
            // a nested variant-14 task through w5.v_2.d. That nested task gets a fourthArgField
            // only if it is copied through b with a value.
            15 -> {
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val pointerScope = fourthArgField as s1.b0_2?
                        val sliderState = firstArg as o8?
                        val onDrag = t2_2(sliderState, secondArg as t.o_2?, thirdArg as t.o_2?, 9)
                        val body = SuspendTask(pointerScope, sliderState, onDrag, null, 14)
                        label = 1
                        if (w5.v_2.d(body, this) === suspended) return suspended
                    }
                    1 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Variant 16: POSTs the passcode to rooms/<roomId>/join (for example rooms/abc/join)
            // and checks that the reply's room has a non-blank id. It then updates the
            // controller's chat listener and state and reports onJoined. Every Exception,
            // including a failed admission check, goes to onJoinFailed, and the body still returns
            // done.
            16 -> {
                val callback = firstArg as app.answers.Mutex
                val controller = fourthArgField as RoomController
                when (label) {
                    0 -> r5.h_2.w(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val path = "rooms/" + (secondArg as String?) + "/join"
                        val body = json.jsonObjectOf("passcode" to thirdArg as String?)
                        label = 1
                        response = suspend { controller.performRequest(callback, path, "POST", body) as Any? }.startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) return suspended
                    } else {
                        r5.h_2.w(result)
                        response = result
                    }
                    val room = AppHelpers.optObjectField(response as c4.r_2, "room")
                    if (json.JsonHelpers.stringOr(room, "id", "").isBlank()) {
                        throw IllegalStateException("The room did not confirm admission. Try again.")
                    }
                    // An existing chat listener is kept only if its roomId equals the confirmed
                    // room id; otherwise it is cleared. The connection's handle is then set to
                    // whatever remains.
                    var pending = controller.chatListener
                    if (pending == null || pending.roomId != json.JsonHelpers.stringOr(room, "id", "")) {
                        pending = null
                    }
                    controller.chatListener = pending
                    controller.connection.setHandle(pending)
                    val state = controller.stateFlow
                    // The copy is rebuilt from the value just read and retried until state.i
                    // returns true for that value. The title comes from the chat listener's text
                    // as read in the same pass.
                    do {
                        val current = state.value
                        val latest = controller.chatListener
                        val title = latest?.text
                        val updated = state.i(
                            current,
                            RoomState.copy(
                                current as RoomState, room, null, false, false, false, title, null, false,
                                false, 0, false, false, false, false, false, 32478
                            )
                        )
                    } while (!updated)
                    controller.onJoined(callback)
                    return done
                } catch (e: Exception) {
                    controller.onJoinFailed(callback, e)
                    return done
                }
            }
            // Variant 17: returns done at once, without calling the finish callback, when the
            // target already equals animatable.e's value. Otherwise it animates with the spec read
            // at the start and then calls the callback with animatable.d().
            17 -> {
                val target = fourthArgField
                val animatable = firstArg as n.c_2
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        if (target == animatable.e.getValue()) {
                            return done
                        }
                        val spec = (secondArg as w2_2<Any?>).getValue() as n.j_2?
                        label = 1
                        if (n.c_2.c(animatable, target, spec, this) === suspended) return suspended
                    }
                    1 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback is read from its state only after the animation ends, so a callback
                // replaced during the animation is the one called. A null callback is skipped.
                val onFinished = (thirdArg as w2_2<Any?>).getValue() as l5.c_2?
                if (onFinished != null) {
                    onFinished.j(animatable.d())
                }
                return done
            }
            // Variant 18: loops forever. It passes onFrame to n0.e_2.t(context).J via
            // d5.callSuspend, and when ref.d is exactly 0.0f it passes a flow built from scope and
            // the predicate n.f0_2 to z5.b0_2.g. It never returns done and ends only by throwing.
            18 -> {
                var ref: m5.r_2
                var scope: w5.u_2
                var step: Int
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        scope = firstArg as w5.u_2
                        // ref.d starts at 1.0f, and onFrame receives ref, so the zero check skips
                        // the wait unless ref.d has been set to 0.0f in the meantime.
                        ref = m5.r_2()
                        ref.d = 1.0f
                        step = 0
                    }
                    1 -> {
                        ref = fourthArgField as m5.r_2
                        scope = firstArg as w5.u_2
                        r5.h_2.w(result)
                        // step mirrors label: label 1 resumes after the frame call at the zero
                        // check, and label 2 resumes after the wait and goes back to a new frame.
                        step = 1
                    }
                    2 -> {
                        ref = fourthArgField as m5.r_2
                        scope = firstArg as w5.u_2
                        r5.h_2.w(result)
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val onFrame = j1_2(secondArg as e1_2<Any?>?, thirdArg as n.g0_2?, ref, scope, 1)
                            // scope and ref are stored before every suspension because each resume
                            // branch reads them back from firstArg and fourthArgField.
                            firstArg = scope
                            fourthArgField = ref
                            label = 1
                            if (context[t1_2.d] != null) {
                                throw ClassCastException()
                            }
                            if (d5.callSuspend(this) { n0.e_2.t(context).J(onFrame) } === suspended) return suspended
                            step = 1
                        }
                        1 -> {
                            // When the scale drops to zero, waits until the snapshot flow allows another frame.
                            if (ref.d == 0.0f) {
                                val flow = n2_2.d(a0.p0_2(23, scope))
                                val predicate = n.f0_2(2, null)
                                firstArg = scope
                                fourthArgField = ref
                                label = 2
                                if (z5.b0_2.g(flow, predicate as suspend (Any?) -> Boolean, this) === suspended) return suspended
                            }
                            step = 2
                        }
                        else -> step = 0
                    }
                }
            }
            // Variant 19: sets node.z while running g1_2 through node.r.e with o.d1_2.Default. On
            // success it calls requests.e() and then requests.b(null). On cancellation it calls
            // requests.b with the exception, on other failures requests.b(null), and every exit
            // clears node.z and node.x.
            19 -> {
                val node = firstArg as s.j_2
                val requests = node.u
                var job: w5.u0_2? = null
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        // The job is taken from the scope's context only on the first run. The
                        // resumed path does not need it, because the body was already built with
                        // it.
                        job = w5.v_2.j((fourthArgField as w5.u_2).coroutineContext)
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        node.z = true
                        val scrollable = node.r
                        val body = g1_2(secondArg as k2_2?, node, thirdArg as s.e_2?, job, null, 9)
                        label = 1
                        if (scrollable.e(o.d1_2.Default, body, this) === suspended) return suspended
                    } else {
                        r5.h_2.w(result)
                    }
                    requests.e()
                } catch (e: CancellationException) {
                    node.z = false
                    requests.b(e)
                    node.x = false
                    throw e
                } catch (e: Throwable) {
                    node.z = false
                    requests.b(null)
                    node.x = false
                    throw e
                }
                node.z = false
                requests.b(null)
                node.x = false
                return done
            }
            // Variant 20: if the seekable's current state differs from target, it runs n.p0_2
            // through n.m0_2.a with seekable.k when a transition exists, or returns done when none
            // does. If the state already equals target, it animates the fraction from its value
            // down to 0.0f over a matching share of the duration.
            20 -> {
                val target = secondArg as u3.m_2?
                val seekable = firstArg as n.v0_2
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val scope = fourthArgField as w5.u_2?
                        val current = seekable.c
                        val fraction = seekable.h
                        if (current.getValue() != target) {
                            label = 1
                            val transition = seekable.e
                            if (transition != null &&
                                n.m0_2.a(seekable.k, n.p0_2(transition, seekable, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                            return done
                        }
                        // The value of l is divided by 1000000. For example, 300000000 gives 300,
                        // and with a fraction of 0.5 the spec gets (0.5 * 300).toInt() = 150.
                        val durationMillis = ((thirdArg as o1_2).l.getValue() as Number).toLong() / 1000000
                        val start = fraction.h()
                        val spec = n.d_2.m((fraction.h() * durationMillis).toInt(), 6, null)
                        val onUpdate = e0.o_2(scope, seekable, target, 3)
                        label = 2
                        if (n.d_2.d(start, 0.0f, spec, onUpdate, this, 4) !== suspended) {
                            return done
                        }
                        return suspended
                    }
                    1, 2 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            21 -> return runSessionCancellingPrevious(result)
            22 -> return runSharingCommand(result)
            else -> {
                // Variant 23: chooses how upstream is collected into stateFlow, based on the z5.h0
                // in fourthArgField. The object z5.e0_2.a collects at once. z5.e0_2.b first waits
                // until stateFlow.h() yields a value accepted by z5.q_2. Any other value becomes a
                // command flow handled by variant 22.
                val upstream = firstArg as z5.e_2
                val stateFlow = secondArg as z5.k0_2
                when (label) {
                    0 -> {
                        r5.h_2.w(result)
                        val started = fourthArgField as z5.h0
                        if (started === z5.e0_2.a) {
                            label = 1
                            if (upstream.c(stateFlow, this) === suspended) return suspended
                            return done
                        }
                        if (started !== z5.e0_2.b) {
                            // Commands from started are combined with the subscription flow in
                            // a6.j_2 and filtered by CommandFilterTask. The result is wrapped in
                            // z5.d_2 with z5.h_2.e unless it is a z5.i0 or already such a wrapper.
                            val subscriptions = stateFlow.h()
                            val commands = z5.g0_2(started, null)
                            val commandFlow = a6.j_2(commands, subscriptions, b5.j_2.d, -2, 1)
                            val filter = CommandFilterTask(2, null, 2)
                            var distinct: z5.e_2 = l0.j_2(commandFlow, filter, 1)
                            val equality = z5.h_2.e
                            if (distinct !is z5.i0) {
                                distinct = z5.d_2(distinct, equality)
                            }
                            if (distinct !is z5.i0) {
                                distinct = if (distinct is z5.d_2 && distinct.e === equality) {
                                    distinct
                                } else {
                                    z5.d_2(distinct, equality)
                                }
                            }
                            // When this task is invoked through i, b stores each command in the
                            // copy's fourthArgField, where runSharingCommand reads its ordinal.
                            val onCommand = SuspendTask(upstream, stateFlow, thirdArg as Float?, null, 22)
                            label = 4
                            if (z5.b0_2.e(distinct, onCommand as suspend (Any?) -> Unit, this) === suspended) return suspended
                            return done
                        }
                        val subscriptions = stateFlow.h()
                        val firstSubscriber = z5.q_2(2, null)
                        label = 2
                        if (z5.b0_2.g(subscriptions, firstSubscriber as suspend (Any?) -> Boolean, this) === suspended) return suspended

                    }
                    // Labels 1, 3 and 4 follow a final collect call, so resuming there only
                    // finishes. Label 2 resumes after the subscriber wait and falls through to
                    // collect.
                    1, 3, 4 -> {
                        r5.h_2.w(result)
                        return done
                    }
                    2 -> r5.h_2.w(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                if (upstream.c(stateFlow, this) === suspended) return suspended
                return done
            }
        }
    }

    /**
     * Variant 12: fetches study/<path> (a path of algebra gives study/algebra) and requires a
     * non-blank id in the topic. While the session is active, it resets the topic state for a new
     * id, applies the loaded fields, starts the review load and runs loadLesson. Ordinary errors
     * become an error message in the state, and clearTopicLoading runs when the body ends by any
     * route except suspension.
     */
    private fun runStudyTopicLoad(result: Any?): Any? {
        val request = thirdArg as StudyRequest
        val isActive = secondArg as t2_2
        val controller = firstArg as PracticeController
        val topicState = controller.stateFlow as z5.k0_2
        val suspended = c5.a_2.COROUTINE_SUSPENDED
        // Labels 0 and 1 both reach the fetch path below. Label 2 only passes result to r5.h_2.w
        // and then goes straight to clearing.
        if (label == 0) {
            r5.h_2.w(result)
        } else if (label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                if (label == 2) {
                    r5.h_2.w(result)
                } else {
                    val response: Any?
                    if (label == 0) {
                        val path = "study/" + request.path
                        label = 1
                        response = suspend { controller.request(isActive, path) as Any? }.startCoroutineUninterceptedOrReturn(this)
                        // Returning COROUTINE_SUSPENDED leaves through this return. Neither catch
                        // nor the clearTopicLoading after the try runs until a later resume
                        // finishes the body.
                        if (response === suspended) return suspended
                    } else {
                        r5.h_2.w(result)
                        response = result
                    }
                    val topic = (response as c4.o_2).g()
                    val topicId = JsonFields.stringOrNull(topic, "id") ?: ""
                    // A blank or missing id throws inside the try, so it is handled by the
                    // Exception branch as a load error.
                    if (topicId.isBlank()) {
                        throw IllegalStateException("Check failed.")
                    }
                    // When isActive.isSessionActive() is false, the fetched topic is dropped and no state is
                    // written.
                    if (isActive.isSessionActive()) {
                        // A fresh TopicStudyState replaces the current one only when the loaded id
                        // differs. Reloading the same topic keeps the current state as the base
                        // for the update below.
                        if ((topicState.value as TopicStudyState).topicId != topicId) {
                            // Drafts are read through storeOwner.j under the key
                            // topic-practice:<userId>:<topicId>. Any Throwable from reading or
                            // parsing is caught and passed to r5.h_2.k, so savedAnswers may hold a
                            // failure instead of a map.
                            val savedAnswers: Any? = try {
                                AppUtils.parseDrafts(
                                    controller.storeOwner.j(
                                        "topic-practice:" + request.session.userId + ":" + topicId
                                    ) as String?,
                                    request.session.userId,
                                    topicId
                                )
                            } catch (e: Throwable) {
                                r5.h_2.k(e)
                            }
                            val openedAt = request.generation

                            val name = json.JsonHelpers.stringOr(topic, "name", "Topic study")
                            val code = json.JsonHelpers.stringOr(topic, "code", "")
                            val paperCode = json.JsonHelpers.stringOr(topic, "paperCode", "")
                            // When parsing yields a kotlin.Result.Failure, answers fall back to y4.t_2.d and the
                            // warning text is set.
                            val answers = (if (x4.j_2.a(savedAnswers) == null) savedAnswers else y4.t_2.d) as Map<*, *>?
                            val warning = if (x4.j_2.a(savedAnswers) != null) {
                                "Saved answer recovery data could not load. Checking new answers is paused to protect pending work."
                            } else {
                                null
                            }
                            val opened = TopicStudyState(topicId, name, code, paperCode, answers, warning, openedAt, 917472)
                            topicState.k(null, opened)
                        }
                        // Retried until topicState.i returns true for the value read in the same
                        // pass. The paper code is read again from the topic here.
                        do {
                            val current = topicState.value
                            val updated = topicState.i(
                                current,
                                TopicStudyState.`copy$default`(
                                    current as TopicStudyState, json.JsonHelpers.stringOr(topic, "paperCode", ""), false,
                                    null, false, null, null, true, null, true, null, false, null, null, null, null,
                                    null, null, null, 4186599
                                )
                            )
                        } while (!updated)
                        // Review loading starts first, then fourthArgField is cleared before the
                        // label-2 suspension into loadLesson.
                        controller.syncer.loadReview(request.session, topicId)
                        fourthArgField = null
                        label = 2
                        if (suspend { controller.loadLesson(isActive, topicId) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other Exceptions are absorbed. An active session gets the reconnect message plus
                // the flag from controller.isRefreshRequired(e), and the method then clears
                // loading and returns normally.
                if (isActive.isSessionActive()) {
                    do {
                        val current = topicState.value
                        val updated = topicState.i(
                            current,
                            TopicStudyState.`copy$default`(
                                current as TopicStudyState, null, false,
                                "This topic could not load. Reconnect and retry.",
                                controller.isRefreshRequired(e), null, null, false, null, false,
                                null, false, null, null, null, null, null, null, null, 4194207
                            )
                        )
                    } while (!updated)
                }
            }
        } catch (e: Throwable) {
            clearTopicLoading(isActive, topicState)
            throw e
        }
        clearTopicLoading(isActive, topicState)
        return x4.w_2.a
    }

    /**
     * Does nothing unless isActive.isSessionActive() holds. Otherwise it retries the compare-and-set until it
     * succeeds against the latest state.
     */
    private fun clearTopicLoading(isActive: t2_2, topicState: z5.k0_2) {
        if (isActive.isSessionActive()) {
            while (true) {
                val current = topicState.value
                if (topicState.i(
                        current,
                        TopicStudyState.`copy$default`(
                            current as TopicStudyState, null, false, null, false, null, null, false, null, false,
                            null, false, null, null, null, null, null, null, null, 4194287
                        )
                    )
                ) {
                    break
                }
            }
        }
    }

    /**
     * Variant 21: builds a session from the scope's job and firstArg.j(scope) and swaps it into
     * the shared AtomicReference. It cancels any previous session's job and joins it, then runs
     * the action with session.b and returns its value. Afterwards it clears the slot if the slot
     * still holds this session.
     */
    private fun runSessionCancellingPrevious(result: Any?): Any? {
        val current = secondArg as AtomicReference<Any?>
        val suspended = c5.a_2.COROUTINE_SUSPENDED
        val session: z0.s_2
        when (label) {
            0 -> {
                r5.h_2.w(result)
                val scope = fourthArgField as w5.u_2
                session = z0.s_2(w5.v_2.j(scope.coroutineContext), (firstArg as l5.c_2).j(scope))
                // getAndSet makes the newest caller own the slot at once, so a later call sees
                // this session as previous and cancels it.
                val previous = current.getAndSet(session) as z0.s_2?
                if (previous != null) {
                    val previousJob = previous.a
                    fourthArgField = session
                    label = 1
                    // The previous job is cancelled and then joined through d5.callSuspend before
                    // the action starts.
                    previousJob.cancel(null)
                    if (d5.callSuspend(this) { previousJob.join() } === suspended) return suspended

                }
            }
            1 -> {
                session = fourthArgField as z0.s_2
                r5.h_2.w(result)
            }
            2 -> {
                session = fourthArgField as z0.s_2
                try {
                    r5.h_2.w(result)
                } catch (e: Throwable) {
                    // On resume, the same clearing rule applies: the loop ends when the slot is
                    // cleared or when another session has taken it.
                    while (!current.compareAndSet(session, null) && current.get() === session) {}
                    throw e
                }
                while (!current.compareAndSet(session, null) && current.get() === session) {}
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val value = try {
            val block = thirdArg as l5.e_2
            fourthArgField = session
            label = 2
            val outcome = block.i(session.b, this)
            if (outcome === suspended) return suspended
            outcome
        } catch (e: Throwable) {
            // Clears the slot only while it still holds this session.
            while (!current.compareAndSet(session, null) && current.get() === session) {}
            throw e
        }
        // Example: if a newer call has already swapped in its own session, current.get() !==
        // session. The loop then stops at once and leaves the newer session in place.
        while (!current.compareAndSet(session, null) && current.get() === session) {}
        return value
    }

    /**
     * Variant 22 handles one command by its ordinal. Ordinal 0 collects upstream into stateFlow,
     * ordinal 2 resets stateFlow to the initial value from thirdArg, and any other ordinal does
     * nothing.
     */
    private fun runSharingCommand(result: Any?): Any? {
        val stateFlow = secondArg as z5.k0_2
        when (label) {
            0 -> {
                r5.h_2.w(result)
                val ordinal = (fourthArgField as z5.d0_2).ordinal
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        val initial = thirdArg as Float?
                        if ((initial as Any?) === z5.b0_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.k(null, initial)
                    }
                } else {
                    val upstream = firstArg as z5.e_2
                    label = 1
                    val suspended = c5.a_2.COROUTINE_SUSPENDED
                    if (upstream.c(stateFlow, this) === suspended) return suspended
                }
            }
            1 -> r5.h_2.w(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return x4.w_2.a
    }

    /**
     * Builds a fresh copy at label 0 for the given completion, with the same variant and
     * arguments. value goes to fourthArgField for variants 1, 3, 5, 7, 11 to 15 and 19 to 22, and
     * to firstArg for 18. The other variants ignore it.
     */
    override fun b(completion: b5.d_2?, value: Any?): b5.d_2 {
        when (variant) {
            0 -> return SuspendTask(thirdArg as e6.d_2?, secondArg as e2_2?, completion)
            1 -> {
                val task = SuspendTask(secondArg as p_2?, thirdArg as o_2?, firstArg as e2_2?, completion)
                task.fourthArgField = value
                return task
            }
            2 -> return SuspendTask(firstArg as c.j_2?, secondArg as l5.e_2?, thirdArg as c.i_2?, completion, 2)
            3 -> {
                val task = SuspendTask(firstArg as l5.c_2?, secondArg as d0.d_2?, thirdArg as d0.a0_2?, completion, 3)
                task.fourthArgField = value
                return task
            }
            // Variants 4, 6, 8, 10, 16, 17 and 23 pass fourthArgField first, so the four-argument
            // constructor puts it back into fourthArgField.
            4 -> return SuspendTask(
                fourthArgField as d0.y0_2?, firstArg as e0.d0_2?, secondArg as s1.b0_2?, thirdArg as a0.y_2?,
                completion, 4
            )
            5 -> {
                val task = SuspendTask(
                    firstArg as OfflineLibraryStore?, secondArg as Uri?, thirdArg as ProgressListener?, completion, 5
                )
                task.fourthArgField = value
                return task
            }
            6 -> return SuspendTask(
                fourthArgField as e2.d_2?, firstArg as ScrollCaptureSession?, secondArg as Rect?,
                thirdArg as Consumer<*>?, completion, 6
            )
            7 -> {
                val task = SuspendTask(firstArg as h1_2?, secondArg as h1_2?, thirdArg as h1_2?, completion, 7)
                task.fourthArgField = value
                return task
            }
            8 -> return SuspendTask(
                fourthArgField as e1_2<Any?>?, firstArg as VideoEntry?, secondArg as SharedPreferences?,
                thirdArg as String?, completion, 8
            )
            9 -> return SuspendTask(firstArg as String?, secondArg as e1_2<Any?>?, thirdArg as e1_2<Any?>?, completion, 9)
            10 -> return SuspendTask(
                fourthArgField as t2_2?, firstArg as c2_2?, secondArg as StudyScreenCallback?,
                thirdArg as StudyScreenModel?, completion, 10
            )
            11 -> {
                val task = SuspendTask(firstArg as StudyLoader?, secondArg as Session?, thirdArg as String?, completion, 11)
                task.fourthArgField = value
                return task
            }
            12 -> {
                val task = SuspendTask(
                    firstArg as PracticeController?, secondArg as t2_2?, thirdArg as StudyRequest?, completion, 12
                )
                task.fourthArgField = value
                return task
            }
            13 -> {
                val task = SuspendTask(
                    firstArg as ProgressRepository?, secondArg as SubtopicRef?, thirdArg as c4.r_2?, completion, 13
                )
                task.fourthArgField = value
                return task
            }
            14 -> {
                val task = SuspendTask(firstArg as s1.b0_2?, secondArg as o8?, thirdArg as t2_2?, completion, 14)
                task.fourthArgField = value
                return task
            }
            15 -> {
                val task = SuspendTask(firstArg as o8?, secondArg as t.o_2?, thirdArg as t.o_2?, completion, 15)
                task.fourthArgField = value
                return task
            }
            16 -> return SuspendTask(
                fourthArgField as RoomController?, firstArg as app.answers.Mutex?, secondArg as String?, thirdArg as String?,
                completion, 16
            )
            17 -> return SuspendTask(
                fourthArgField, firstArg as n.c_2?, secondArg as w2_2<Any?>?, thirdArg as w2_2<Any?>?, completion, 17
            )
            18 -> {
                val task = SuspendTask(secondArg as e1_2<Any?>?, thirdArg as n.g0_2?, completion)
                task.firstArg = value
                return task
            }
            19 -> {
                val task = SuspendTask(firstArg as s.j_2?, secondArg as k2_2?, thirdArg as s.e_2?, completion, 19)
                task.fourthArgField = value
                return task
            }
            20 -> {
                val task = SuspendTask(firstArg as n.v0_2?, secondArg as u3.m_2?, thirdArg as o1_2?, completion, 20)
                task.fourthArgField = value
                return task
            }
            21 -> {
                val task = SuspendTask(
                    firstArg as l5.c_2?, secondArg as AtomicReference<*>?, thirdArg as l5.e_2?, completion
                )
                task.fourthArgField = value
                return task
            }
            22 -> {
                val task = SuspendTask(firstArg as z5.e_2?, secondArg as z5.k0_2?, thirdArg as Float?, completion, 22)
                task.fourthArgField = value
                return task
            }
            else -> return SuspendTask(
                fourthArgField as z5.h0?, firstArg as z5.e_2?, secondArg as z5.k0_2?, thirdArg as Float?,
                completion, 23
            )
        }
    }

    /**
     * Copies this task for completion with value and runs the copy once with done. For variants 3
     * and 18 it returns COROUTINE_SUSPENDED whatever o returned; the others return o's result.
     */
    override fun i(value: Any?, completion: Any?): Any? {
        val task = b(completion as b5.d_2?, value) as SuspendTask
        return when (variant) {
            3, 18 -> {
                task.o(x4.w_2.a)
                c5.a_2.COROUTINE_SUSPENDED
            }
            else -> task.o(x4.w_2.a)
        }
    }
}
