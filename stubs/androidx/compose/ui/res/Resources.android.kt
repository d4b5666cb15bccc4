// Stand-in: androidx.compose.ui.res stringResource and painterResource (from the hosting activity's resources).
package androidx.compose.ui.res

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

/** A drawable resource; missing art shows as a plain grey placeholder. */
fun painterResource(id: Int): Painter = object : Painter() {
    override fun drawable(context: Context): Drawable = try {
        context.resources.getDrawable(id, context.theme)
    } catch (missing: Resources.NotFoundException) {
        ColorDrawable(Color.LTGRAY)
    }
}
