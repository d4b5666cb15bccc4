/*
 * Draws the inside of one home action row as a Row padded 16 dp horizontally and 12 dp vertically,
 * with 16 dp between children. It shows the icon without a content description, then a Column of
 * title over subtitle.
 */
package app.study

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The body of a home action row's surface: its icon, then the title over the subtitle. */
class HomeActionRowContent(private val icon: m1.g_2, private val title: String, private val subtitle: String) : l5.e_2 {
    override fun i(composer: Any?, changed: Any?): Any {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), Arrangement.spacedBy(16.dp)) {
            Icon(icon, null)
            Column {
                Text(title, style = MaterialTheme.typography.i)
                // Only the subtitle sets a colour, onSurfaceVariant. The title keeps the default.
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.l)
            }
        }
        // i ignores its composer and changed arguments and always returns x4.w_2.a.
        return x4.w_2.a
    }
}
