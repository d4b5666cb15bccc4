package online.talnorel.student

import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 36: the reminder sound screen shows the chosen tone and opens its notification channel's settings. */
@RunWith(RobolectricTestRunner::class)
class StudySoundTest {
    @Test
    fun showsTheChosenToneAndOpensItsChannelSettings() {
        val controller = Robolectric.buildActivity(StudySoundActivity::class.java).setup()
        val screen = Screens(controller.get())
        assertTrue(screen.texts().toString(), screen.showsAfter("Current · Chime"))
        screen.tap("Android notification controls")
        val settings = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, settings.action)
        assertEquals("study-reminder-chime", settings.getStringExtra(Settings.EXTRA_CHANNEL_ID))
        assertEquals("online.talnorel.student", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
