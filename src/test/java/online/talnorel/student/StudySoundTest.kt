package online.talnorel.student

import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 36: the reminder sound screen shows the chosen tone, previews it and opens its notification channel's settings. */
@RunWith(RobolectricTestRunner::class)
class StudySoundTest {
    @Test
    fun showsTheChosenTonePreviewsItAndOpensItsChannelSettings() {
        val controller = Robolectric.buildActivity(StudySoundActivity::class.java).setup()
        val screen = Screens(controller.get())
        assertTrue(screen.texts().toString(), screen.showsAfter("Current · Chime"))
        var heard = false
        online.talnorel.student.offline.notificationSound().scheduleEventAtOffset(1000) { _, _ -> heard = true }
        screen.tap("Listen")
        // The tone plays (one second into it), and the screen ends the preview by itself.
        assertTrue(screen.waitFor(5) { controller.get().ringtone.value == null })
        assertTrue(heard)
        assertFalse(screen.texts().toString(), screen.shows("This sound is unavailable. Choose another tone."))
        screen.tap("Android notification controls")
        val settings = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, settings.action)
        assertEquals("study-reminder-chime", settings.getStringExtra(Settings.EXTRA_CHANNEL_ID))
        assertEquals("online.talnorel.student", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
