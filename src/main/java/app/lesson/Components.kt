package app.lesson

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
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
 * A screen's heading: [eyebrow] as a small label, [title] as the headline and [detail] under it.
 * [compact] takes the smaller title style. Java form: bit 4 of [defaults] leaves detail out, bit 8
 * takes compact as false.
 */
@Composable
fun SectionHeading(eyebrow: String, title: String, detail: String?, compact: Boolean, composer: n0.p_2, changed: Int, defaults: Int) {
    val type = MaterialTheme.typography
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(eyebrow, style = type.n)
        Text(title, style = if (compact && defaults and 8 == 0) type.h else type.f)
        if (detail != null && defaults and 4 == 0) Text(detail, style = type.k)
    }
}

/** While [loading] a progress bar; after a failure the [error] text and a retry button that runs [retry]. */
@Composable
fun LoadState(loading: Boolean, error: String?, retry: Function0<*>, composer: n0.p_2, changed: Int) {
    if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
    if (error != null) {
        Column(Modifier.fillMaxWidth()) {
            Text(error, style = MaterialTheme.typography.k)
            TextButton(onClick = { retry() }) { Text("Retry") }
        }
    }
}

/** The quiet note of an empty list: [title] and a line of [body]. */
@Composable
fun QuietEmpty(title: String, body: String, composer: n0.p_2, changed: Int) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.h)
        Text(body, style = MaterialTheme.typography.k)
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
