package app.lesson

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.screens.FlagSetter

/** The question image's dialog: the already decoded [bitmap] at full width, and a close button that clears [showDialog]. */
class ImageSurfaceContent(private val url: String, private val showDialog: n0.e1_2<Boolean>, private val bitmap: Bitmap, private val alt: String) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            o.s0_2.Image_5h_nEew(g1.h_2(bitmap), alt, Modifier.fillMaxWidth(), null, null, 1f, null, 0, composer as n0.p_2, 0, 0xf8)
            TextButton(FlagSetter(showDialog, 9), null, true, null, null, null, null, null, null, ButtonComposables.secondLambda, composer, 0, 0)
        }
        return Unit
    }
}
