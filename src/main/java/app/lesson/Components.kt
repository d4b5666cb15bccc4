package app.lesson

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator_LxG7B9w
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

/**
 * Load status of a screen part: a spinner while [busy]; else, with an [error], the message and a
 * "Try again" button that runs [retry]; else nothing. Called in the Java form.
 */
@Composable
fun LoadState(busy: Boolean, error: String?, retry: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    if (busy) {
        CircularProgressIndicator_LxG7B9w(null, 0L, 0f, 0L, 0, composer, 0, 0)
    } else if (error != null) {
        Column {
            Text(error, color = MaterialTheme.colorScheme.w)
            TextButton(onClick = { retry() }) {
                Text("Try again")
            }
        }
    }
}

/**
 * Heading of a screen section: [eyebrow] as a small label, [title] as the headline and an optional
 * [detail] line; a [compact] heading uses the body size for its headline. Called in the Java form
 * (callers pass null and false for the parameters their [defaults] bits leave out).
 */
@Composable
fun SectionHeading(
    eyebrow: String, title: String?, detail: String?, compact: Boolean, composer: androidx.compose.runtime.Composer,
    changed: Int, defaults: Int,
) {
    Column {
        Text(eyebrow, style = MaterialTheme.typography.labelMedium)
        if (title != null) Text(title, style = if (compact) MaterialTheme.typography.bodyLarge else MaterialTheme.typography.headlineLarge)
        if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Quiet empty state: [title] and a [message] below it. Called in the Java form. */
@Composable
fun QuietEmpty(title: String, message: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    Column {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(message, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A card that runs [onClick] when tapped, with [icon], [title] and [subtitle]. */
@Composable
fun ActionCard(title: String, subtitle: String, icon: Any?, onClick: Function0<*>, composer: n0.p_2, changed: Int) {
    Card(onClick, Modifier.fillMaxWidth(), true, null, null, null, null, null, { _: Any?, _: Composer, _: Int ->
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Icon(icon, null)
            Text(title, style = MaterialTheme.typography.h)
            Text(subtitle, style = MaterialTheme.typography.k)
        }
    }, composer, 0, 0)
}
