package g1

import android.graphics.Canvas

object e_2 {
    /**
     * Returns the android.graphics.Canvas wrapped by this AndroidCanvas.
     */
    @JvmStatic
    fun v_2.a(): Canvas {
        // Throws ClassCastException when the receiver is not an AndroidCanvas.
        return (this as AndroidCanvas).a
    }

    // Shared android.graphics.Canvas instance
    @JvmField
    val a = Canvas()
}
