@file:JvmName("MainContent")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.deeplink.IndexedUrl

/** Opens a resource link; a message for one that could not be opened goes to [linkError]. */
fun openResourceLink(context: Context, link: String, linkError: MutableState<String?>) {
    linkError.value = UrlResolver.resolveUrl(context, link)
}

/** Dismisses the open-in-browser dialog: the pending link's sequence is consumed. */
fun dismissBrowserLink(onRetry: (Long) -> Unit, account: IndexedUrl) {
    onRetry(account.sequence)
}

/** The composer of the running pass, for Java composables called from Kotlin. */
internal fun composer(): n0.Composer = Composer.current() as n0.Composer

/** A Kotlin action as the Java callers' Function0 type. */
internal fun action(block: () -> Unit): l5.a_2 = object : functions.Action {
    override fun invoke(): Any? = block()
}

/** A Kotlin callback as the Java callers' Function1 type. */
internal fun callback(block: (Any?) -> Unit): functions.Callback1 = object : functions.Callback1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}
