package app.lesson

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Dialog for a resource link that could not be opened: shows [message]; the button and a dismiss
 * request both run [onDismiss]. Called in the Java form, with the composer of the running pass.
 */
@Composable
fun ResourceLinkErrorDialog(message: String, onDismiss: Function0<*>, composer: n0.p_2, changed: Int) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) {
                Text("OK")
            }
        },
        title = { Text("Link not opened") },
        text = { Text(message) },
    )
}

/** An empty list's note: a title and one line that explains it. Called in the Java form. */
@Composable
fun QuietEmpty(title: String, body: String, composer: n0.p_2, changed: Int) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.h)
        Text(body, style = MaterialTheme.typography.k)
    }
}

/**
 * A screen's heading: title, subtitle and an optional body line; compact draws the title smaller.
 * In the Java form, bit 4 of defaults leaves body null and bit 8 leaves compact false.
 */
@Composable
fun SectionHeading(title: String, subtitle: String, body: String?, compact: Boolean, composer: n0.p_2, changed: Int, defaults: Int) {
    val text = if (defaults and 4 != 0) null else body
    val small = defaults and 8 == 0 && compact
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = if (small) MaterialTheme.typography.h else MaterialTheme.typography.f)
        Text(subtitle, style = MaterialTheme.typography.k)
        if (text != null) Text(text, style = MaterialTheme.typography.l)
    }
}

/** A load's progress bar while loading, and its error with a retry button. Called in the Java form. */
@Composable
fun LoadState(loading: Boolean, error: String?, retry: Function0<*>, composer: n0.p_2, changed: Int) {
    if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
    if (error != null) {
        Text(error)
        TextButton(onClick = { retry() }) {
            Text("Retry")
        }
    }
}
