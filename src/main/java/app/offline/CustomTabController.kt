/*
 * Serves two separate jobs chosen by the constructor, which share four loosely typed fields. Built
 * with a scope and a state flow, it runs one suspend action at a time: enqueue marks the state
 * busy and launches runAction, which records any failure in the state, clears busy and relaunches
 * at most one held block. Built with a kind other than 2, it assembles a VIEW intent with custom
 * tab extras and activity options through build. Each method casts the fields to the types its
 * constructor stored, so calling it on an object made by another constructor throws
 * ClassCastException.
 */
package app.offline

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import app.api.RequestException
import app.browser.ColorSchemeBuilder
import app.common.RequestToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Depending on the constructor, holds a coroutine scope with the library state,
 * a custom tab intent with its activity options, or a lock with two lists.
 */
class CustomTabController {

    /**
     * Holds the coroutine scope, a plain lock object or the intent, depending on the constructor.
     */
    val primary: Any
    var secondary: Any? = null
    /**
     * In scope mode, enabled is the value the running action was enqueued with and pending is the
     * one held block; in intent mode, enabled is the instant apps flag and pending is the activity
     * options.
     */
    var enabled = false
    var pending: Any? = null

    constructor(scope: CoroutineScope, state: MutableStateFlow<LibraryState>) {
        primary = scope
        secondary = state
    }

    constructor(kind: Int) {
        // Kind 2 fills the fields with an object and two empty lists; every other kind builds the
        // intent form with enabled true.
        when (kind) {
            2 -> {
                primary = Any()
                secondary = ArrayList<Any?>()
                pending = ArrayList<Any?>()
                enabled = true
            }
            else -> {
                primary = Intent("android.intent.action.VIEW")
                secondary = ColorSchemeBuilder(21)
                enabled = true
            }
        }
    }

    fun build(): RequestToken {
        val intent = primary as Intent

        // The session extra is added only when absent, so repeated build calls on the same intent
        // keep an existing session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            intent.putExtras(
                Bundle().apply {
                    putBinder("android.support.customtabs.extra.SESSION", null)
                }
            )
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enabled)
        intent.putExtras(Bundle())
        intent.putExtra(
            "androidx.browser.customtabs.extra.SHARE_STATE",
            0
        )

        // A non-empty result becomes the Accept-Language header; an existing headers bundle is
        // reused, and a header already set there is left unchanged.
        val acceptLanguage = j.b_2.a()
        if (!TextUtils.isEmpty(acceptLanguage)) {
            val headers = intent.run {
                if (hasExtra("com.android.browser.headers")) {
                    getBundleExtra("com.android.browser.headers")!!
                } else {
                    Bundle()
                }
            }

            if (!headers.containsKey("Accept-Language")) {
                headers.putString(
                    "Accept-Language",
                    acceptLanguage
                )
                intent.putExtra("com.android.browser.headers", headers)
            }
        }

        // From API 34 up, the activity options are created once and reused by later builds; below
        // that, pending stays null unless assigned from outside, and the token then carries null
        // extras.
        if (Build.VERSION.SDK_INT >= 34) {
            if (pending == null) {
                pending = j.a_2.a()
            }
            j.c_2.a(
                pending as ActivityOptions,
                false
            )
        }

        val options = pending as ActivityOptions?
        val extras = options?.toBundle()

        return RequestToken(
            6,
            intent,
            extras
        )
    }

    fun enqueue(block: suspend () -> Unit, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val state = secondary as MutableStateFlow<LibraryState>

        // While busy, a block is held only if value is true, the running action was enqueued with
        // false and no block is already held; any other call is dropped. For example, two calls
        // with true during an action enqueued with false: the first is held and the second is
        // dropped.
        if (state.value.busy) {
            // Keeps the action for later while another one is running.
            if (value && !enabled && pending == null) {
                pending = block
            }
            return
        }

        enabled = value

        // Sets the flag that the finally block in runAction resets, so calls made until then are
        // held or dropped.
        state.update {
            LibraryState.copy(it, null, null, true, null, 0L, false, false, false, null, 227)
        }

        (primary as CoroutineScope).launch {
            runAction(this@CustomTabController, block)
        }
    }

    companion object {

        @JvmStatic
        @JvmName("runCatchingToState")
        suspend fun runAction(controller: CustomTabController, block: suspend () -> Unit) {
            // Cancellation is rethrown so the coroutine stops; the finally block still clears busy
            // and relaunches a held block.
            try {
                block()
            } catch (error: Exception) {
                if (error is CancellationException) {
                    throw error
                }

                @Suppress("UNCHECKED_CAST")
                val state = controller.secondary as MutableStateFlow<LibraryState>

                // Stores the failure message cut to 200 characters, or a fixed fallback when it
                // has none, together with the request error code when the exception carries one.
                state.update {
                    LibraryState.copy(
                        it, null, null, false,
                        error.message?.take(200)
                            ?: "This action could not finish. Please try again.",
                        0L, false, false, false,
                        (error as? RequestException)?.errorCode,
                        247
                    )
                }
            } finally {
                // The action is over: busy is cleared and the one queued block, if any, starts.
                @Suppress("UNCHECKED_CAST")
                val state = controller.secondary as MutableStateFlow<LibraryState>
                state.update { LibraryState.copy(it, null, null, false, null, 0L, false, false, false, null, 507) }
                @Suppress("UNCHECKED_CAST")
                val next = controller.pending as (suspend () -> Unit)?
                controller.pending = null
                // pending is cleared before this call, and busy was already reset, so enqueue
                // launches the held block with value true instead of holding it again.
                if (next != null) {
                    controller.enqueue(next, true)
                }
            }
        }
    }
}
