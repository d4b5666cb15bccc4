/*
 * Tests OfflineActivity against the started server, with an account for each test instance. Each
 * test opens it through library(): that helper signs in on MainActivity first, turns offline study
 * on for this install through the API and registers 4 GiB of free storage. Only then does it build
 * OfflineActivity. Files come in through pick, which answers the activity's picker request with a
 * content Uri from PickedFiles, and the shadows named in @Config let PdfRenderer page through
 * those files. setTime changes the reminder time, and settings writes the server's copy so a test
 * can change it behind the app's back.
 */
package online.talnorel.student.offline

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.VideoView
import online.talnorel.student.Accounts
import online.talnorel.student.MainActivity
import online.talnorel.student.OfflineActivity
import online.talnorel.student.Screens
import online.talnorel.student.validatedNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** The offline library, its readers, study reminders and offline settings sync, from OfflineActivity; deep links from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererStandIn::class, PdfPageStandIn::class])
class OfflineLibraryTest {
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val email = "student-${System.nanoTime()}@school.example"
    /**
     * Read anew on every use. settings needs this key in its path, so it only works once the app
     * has saved a key; library calls it after sign-in for that reason.
     */
    private val key get() = app.getSharedPreferences("offline-state", 0).getString("storage-key", null)

    /** Signed in, offline study turned on for this install (from another device of the account), the library open. */
    private fun library(): Pair<ActivityController<OfflineActivity>, Screens> {
        validatedNetwork()
        server.Server.start()
        Accounts.onboard(email)
        assertTrue(Accounts.launch(email).second.showsAfter("Rooms"))
        // The server's offline settings and the free storage must be in place before
        // OfflineActivity is created below.
        settings("true", 19, 0)
        freeStorage(4)
        val controller = Robolectric.buildActivity(OfflineActivity::class.java).setup()
        return controller to Screens(controller.get()).also { assertTrue(it.texts().toString(), it.showsAfter("Downloads")) }
    }

    /**
     * expectedRevision follows the server's revision: library sends 0, and job35 then sends 1 and
     * 2. Every write keeps the reminder off and the timezone UTC.
     */
    private fun settings(enabled: String, hour: Int, revision: Int) = Accounts.api("user/offline/$key", "PUT",
        """{"offlineEnabled":$enabled,"reminderEnabled":false,"hour":$hour,"minute":0,"expectedRevision":$revision,"timezone":"UTC"}""", Accounts.token(email))

    private fun pick(controller: ActivityController<OfflineActivity>, screen: Screens, uri: Uri) {
        screen.tap("Add study file")
        // The activity's request for a file is taken from its shadow and answered with RESULT_OK
        // and the offered Uri, as a picker would.
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun setTime(screen: Screens, hour: Int, minute: Int) {
        // The reminder time control is found by its "Around" prefix, whatever time it currently
        // shows.
        screen.tap(screen.texts().first { it.startsWith("Around") })
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        // Pressing the positive button confirms the time as a user would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun job30_libraryLoadsAPapersGuidesSavesImportsOpensAndRemoves() {
        val (controller, screen) = library()
        screen.tap("Find topics")
        screen.tap("Load topics")
        assertTrue(screen.texts().toString(), screen.showsAfter("CS topic 2"))
        screen.tap("Save for offline")
        assertTrue(screen.showsAfter("Update saved guide"))
        screen.tap("Downloads")
        pick(controller, screen, PickedFiles.offer("Week 3 notes.pdf", PickedFiles.pdf(3)))
        // The saved guide and the 3-page PDF make two saved items.
        assertTrue(screen.texts().toString(), screen.showsAfter("2 saved · 2 KB"))
        assertTrue(screen.shows("GATE CS · TOPIC GUIDE") && screen.shows("OFFLINE DOCUMENT"))
        screen.tap("Remove")
        // tapLast takes the last matching Remove, after the first one was tapped.
        screen.tapLast("Remove")
        assertTrue(screen.showsAfter("1 saved · 1 KB"))
        screen.tap("CS topic 1")
        assertTrue(screen.texts().toString(), screen.showsAfter("GATE CS · SAVED TOPIC"))
    }

    @Test
    fun job31_localPdfReaderPagesThroughTheDocument() {
        val (controller, screen) = library()
        pick(controller, screen, PickedFiles.offer("Week 3 notes.pdf", PickedFiles.pdf(3)))
        screen.waitFor(3) { screen.shows("Week 3 notes.pdf") }
        screen.tap("Week 3 notes.pdf")
        // PickedFiles.pdf(3) writes three page objects, hence 1 / 3.
        assertTrue(screen.texts().toString(), screen.showsAfter("1 / 3"))
        screen.tap("Next")
        assertTrue(screen.showsAfter("2 / 3"))
    }

    @Test
    fun job32_localLecturePlayerKeepsThePosition() {
        val (controller, screen) = library()
        // 200000 bytes of counting data; the content only needs a known size.
        pick(controller, screen, PickedFiles.offer("Lecture 5.mp4", ByteArray(200000) { it.toByte() }))
        screen.waitFor(3) { screen.shows("Lecture 5.mp4") }
        screen.tap("Lecture 5.mp4")
        screen.waitFor(2)
        // Collects every view, groups included, so that the single VideoView can be found.
        fun views(v: android.view.View): List<android.view.View> =
            if (v is android.view.ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
        val player = views(controller.get().window.decorView).filterIsInstance<VideoView>().single()
        // The device's media stack: the lecture's content Uri opens as a 10-minute video.
        val uri = Uri.parse(shadowOf(player).videoURIString)
        // The Uri the player was given must read back all 200000 bytes from the provider.
        assertEquals(200000, app.contentResolver.openInputStream(uri)!!.use { it.readBytes().size })
        // 600000 ms is 10 minutes, used both for any data source and for the player's duration.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600000, 0) }
        shadowOf(player).setDuration(600000)
        val media = android.media.MediaPlayer().apply { setDataSource(app, uri); prepare() }
        // onPrepared is called directly with a prepared MediaPlayer, after which the player must
        // be playing.
        shadowOf(player).onPreparedListener.onPrepared(media)
        assertTrue(player.isPlaying)
        // 120000 ms is 2 minutes into the lecture.
        player.seekTo(120000)
        controller.pause()
        // Idling the main looper runs any work posted by the pause before the preference is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one saved position is expected, and it must be 120000.
        assertEquals(120000, app.getSharedPreferences("lecture-positions", 0).all.values.single())
    }

    @Test
    fun job33_savedGuideReaderShowsTheGuide() {
        val (_, screen) = library()
        screen.tap("Find topics")
        screen.tap("Load topics")
        assertTrue(screen.showsAfter("CS topic 1"))
        screen.tap("Save for offline")
        screen.tap("Downloads")
        screen.tap("CS topic 1")
        assertTrue(screen.texts().toString(), screen.showsAfter("GATE CS · SAVED TOPIC"))
        assertTrue(screen.texts().any { it.startsWith("Saved ") })
        assertTrue(screen.texts().toString(), screen.shows("Lecture notes: CS topic 1"))
    }

    @Test
    fun job34_reminderAsksPermissionTakesATimeAndNotifiesDaily() {
        val (controller, screen) = library()
        screen.tap("Reminders")
        screen.control("Study reminder").performClick()
        screen.waitFor(1)
        val asked = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // 0 is PackageManager.PERMISSION_GRANTED, matching the grant just made.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        assertTrue(screen.waitFor { screen.control("Study reminder").isChecked })
        setTime(screen, 7, 30)
        // 7:30 is shown in 12-hour form.
        assertTrue(screen.texts().toString(), screen.showsAfter("Around 7:30 AM every day"))
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // Sending the alarm's PendingIntent fires it now; idling then lets the posted notification
        // appear.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // "android.title" is the notification's title extra.
        assertEquals("Study reminder", posted.extras.getString("android.title"))
    }

    @Test
    fun job35_settingsSyncBothWaysAndAConflictAsksForReview() {
        val (controller, screen) = library()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen.tap("Reminders")
        settings("true", 8, 1)
        // Pause and resume make the activity pick up hour 8, which the server got at revision 1.
        controller.pause().resume()
        assertTrue(screen.texts().toString(), screen.showsAfter("Around 8:00 AM every day"))
        settings("true", 6, 2)
        // The server moved to revision 2 with hour 6 before this local change to 21:15, so saving
        // it must meet a conflict.
        setTime(screen, 21, 15)
        assertTrue(screen.texts().toString(), screen.showsAfter("Offline settings changed on another device."))
        assertTrue(screen.shows("Return to the app and review Offline study in You. Your saved downloads stay on this device."))
    }

    @Test
    fun job3_deepLinksAreKeptAcrossRestoreAndRouted() {
        validatedNetwork()
        server.Server.start()
        keystore.AndroidKeyStoreProvider.install()
        Accounts.onboard(email)
        // The deep link arrives with the first launch, before sign-in.
        val first = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://learning.example/rooms"))).setup()
        assertTrue(Screens(first.get()).showsAfter("Use password instead"))
        // recreate destroys and rebuilds the activity; the link must survive this and still be
        // routed once sign-in is done.
        val main = first.recreate()
        val screen = Screens(main.get())
        screen.tap("Use password instead")
        screen.type("School email", email)
        screen.type("Password", "secret")
        screen.tap("Sign in")
        // Study rooms, the target of /rooms, appears after sign-in.
        assertTrue(screen.texts().toString(), screen.showsAfter("Study rooms"))
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://learning.example/study-reminders")))
        screen.waitFor(2)
        val offline = shadowOf(main.get()).nextStartedActivity
        assertEquals(OfflineActivity::class.java.name, offline.component!!.className)
        // The reminders route opens OfflineActivity with the reminders extra set.
        assertTrue(offline.getBooleanExtra("reminders", false))
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://learning.example/mock-tests?tab=history")))
        assertTrue(screen.showsAfter("Open in browser"))
        // A link to another host comes in between; the next check shows that the following
        // learning.example link is still routed to its screen.
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/settings")))
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://learning.example/settings")))
        assertTrue(screen.texts().toString(), screen.showsAfter("Delete account"))
    }
}
