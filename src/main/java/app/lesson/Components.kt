package app.lesson

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
 * Load row of a screen: a progress bar while [busy], otherwise the [error] (when there is one) with a button that
 * runs [retry]. Called in the Java form, with the composer of the running pass.
 */
@Composable
fun LoadState(busy: Boolean, error: String?, retry: Function0<*>, composer: n0.p_2, changed: Int) {
    if (busy) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    } else if (error != null) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            OutlinedButton(onClick = { retry() }) { Text("Try again") }
        }
    }
}

/**
 * Heading of a screen: the [title], the [subtitle] line and, when given, the [detail] line. Called in the Java form,
 * which passes every argument; the flag is false at every call site.
 */
@Composable
fun SectionHeading(title: String, subtitle: String?, detail: String?, flag: Boolean, composer: n0.p_2, changed: Int, defaults: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.headlineLarge)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyLarge)
        if (detail != null) Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Quiet empty state of a list or section: the [title] and a muted [message] line. Called in the Java form. */
@Composable
fun QuietEmpty(title: String, message: String, composer: n0.p_2, changed: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A clickable outlined card showing the [icon], [title] and [subtitle] (OutlinedCardContent) that runs [onClick].
 * Called in the Java form; the card takes the full width, with the default shape and colours.
 */
@Composable
fun ActionCard(title: String, subtitle: String, icon: m1.g_2, onClick: Function0<*>, composer: n0.p_2, changed: Int) {
    OutlinedCard(onClick, Modifier.fillMaxWidth(), true, null, null, null, null, null, OutlinedCardContent(icon, title, subtitle), composer, 0, 24)
}
