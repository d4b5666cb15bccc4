package app.lesson

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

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
