/*
 * Drives the signed-in app through the Accounts and Screens helpers and checks the You tab from
 * both sides: what the screen shows and what the server returns to a separate password sign-in.
 * Tests reach the tab either from a freshly onboarded shell through you() or by finishing the
 * study setup in the app itself. Views inside shown dialogs are searched along with the activity
 * window, so dialog controls can be found and checked.
 */
package online.talnorel.student

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 9 to 11 on the You tab: the profile, deleting the account and the settings. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    /**
     * Flattens a view tree depth first, listing each group before its children and keeping the
     * groups themselves.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * Adds the decor view of each dialog that is still showing, because a dialog's views are not
     * under the activity's window.
     */
    private fun Screens.all(activity: MainActivity) =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }).flatMap(::views)

    /**
     * Returns the activity, the screen helper and the signed-in address. The address is the first
     * shown text ending in one of the two address suffixes the tests use.
     */
    private fun you(): Triple<MainActivity, Screens, String> {
        val (controller, screen) = Accounts.shell()
        screen.tap("You")
        assertTrue(screen.texts().toString(), screen.showsAfter("Make it yours."))
        return Triple(controller.get(), screen, screen.texts().first { it.endsWith("@school.example") || it.endsWith("@staff.example") })
    }

    /** Types DELETE in the open dialog and requests the deletion. */
    private fun requestDeletion(screen: Screens) {
        screen.tap("Delete account")
        assertTrue(screen.texts().toString(), screen.shows("Permanently delete your account?"))
        // The confirmation word is typed before the request; deletesTheAccountOnceDeleteIsTyped
        // checks that the request button is disabled when nothing has been typed.
        screen.type("Type DELETE", "DELETE")
        screen.tap("Request deletion")
    }

    @Test
    fun savesTheNameTargetPaperAndDailyHours() {
        // The study setup is saved in the app, for GATE DA.
        val email = "student-${System.nanoTime()}@school.example"
        // This address is not onboarded on the server first, so the app opens on its own study
        // setup screens.
        val (controller, screen) = Accounts.launch(email)
        val activity = controller.get()
        assertTrue(screen.texts().toString(), screen.showsAfter("Save and preview my plan"))
        // The paper is picked before saving, and the plan preview with its create step follows.
        listOf("GATE DA", "Save and preview my plan").forEach(screen::tap)
        assertTrue(screen.texts().toString(), screen.showsAfter("Create my study plan"))
        screen.tap("Create my study plan")
        assertTrue(screen.texts().toString(), screen.showsAfter("Rooms"))
        screen.tap("You")
        assertTrue(screen.texts().toString(), screen.showsAfter("Make it yours."))
        // The paper of the study setup is selected, and saving the name keeps it.
        assertTrue(screen.all(activity).filterIsInstance<TextView>().first { it.text == "GATE DA" }.isSelected)
        screen.type("Name", "Ada Lovelace")
        screen.tap("Save study preferences")
        // The saved profile is checked on the server through a password sign-in, whose response
        // must carry the new name and the paper code DA.
        assertTrue(screen.waitFor { Accounts.api("auth/login", "POST", """{"email":"$email","password":"secret"}""", null).let { it.contains("\"name\":\"Ada Lovelace\"") && it.contains("\"targetPaperCode\":\"DA\"") } })
        screen.tap("GATE CS")
        val bar = screen.all(activity).filterIsInstance<SeekBar>().single()
        // Two right-key presses move the goal seek bar two steps; the next check expects that to
        // read 3.00 hours.
        repeat(2) { bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        assertTrue(screen.texts().toString(), screen.showsAfter("Daily study goal · 3.00 hours"))
        screen.tap("Save study preferences")
        // Switching to Today and back means the checks below read the saved values again rather
        // than only what was just entered.
        screen.tap("Today")
        screen.tap("You")
        assertTrue(screen.texts().toString(), screen.showsAfter("Daily study goal · 3.00 hours"))
        assertEquals("Ada Lovelace", screen.all(activity).filterIsInstance<EditText>().first { it.hint == "Name" }.text.toString())
        assertTrue(screen.all(activity).filterIsInstance<TextView>().first { it.text == "GATE CS" }.isSelected)
        // Another device of the account signs in with the saved profile.
        val session = Accounts.api("auth/login", "POST", """{"email":"$email","password":"secret"}""", null)
        // After the second save the server's profile holds the new paper code CS and the hours as
        // the JSON number 3.0.
        assertTrue(session, session.contains("\"name\":\"Ada Lovelace\"") && session.contains("\"targetPaperCode\":\"CS\"") && session.contains("\"hoursPerDay\":3.0"))
    }

    @Test
    fun deletesTheAccountOnceDeleteIsTyped() {
        val (activity, screen, email) = you()
        screen.tap("Delete account")
        assertTrue(screen.shows("Permanently delete your account?"))
        // The request button is looked up across shown dialogs, since the confirmation opens in
        // one; with nothing typed it is disabled.
        assertFalse(screen.all(activity).first { it is TextView && it.text == "Request deletion" }.isEnabled)
        screen.tap("Cancel")
        // Cancelling closes the dialog, so the later request starts from a fresh dialog.
        assertFalse(screen.shows("Permanently delete your account?"))
        requestDeletion(screen)
        assertTrue(screen.texts().toString(), screen.showsAfter("Your account was deleted."))
        assertTrue(screen.shows("Sign in"))
        // The account is gone: a sign-in with its address makes a new one, with an empty profile.
        assertTrue(Accounts.api("auth/login", "POST", """{"email":"$email","password":"other"}""", null).contains("\"name\":\"\""))
    }

    @Test
    fun aRefusedDeletionShowsItsReasonAndRepeatsAreHeldOff() {
        // A staff address onboarded on the server before launch; for this account every request
        // ends in a refusal.
        val email = "teacher-${System.nanoTime()}@staff.example"
        server.Server.start()
        Accounts.onboard(email)
        val (_, screen) = Accounts.launch(email)
        screen.tap("You")
        assertTrue(screen.texts().toString(), screen.showsAfter("Make it yours."))
        // Three refused requests in a row each show the refusal reason. The fourth gets the wait
        // message instead, and the You tab stays open.
        repeat(3) {
            requestDeletion(screen)
            assertTrue(screen.texts().toString(), screen.showsAfter("This account cannot be deleted from the student app. Contact support."))
            screen.tap("Cancel")
        }
        requestDeletion(screen)
        assertTrue(screen.texts().toString(), screen.showsAfter("Wait before requesting account deletion again."))
        assertTrue(screen.shows("Make it yours."))
    }

    @Test
    fun settingsOpenTheLinksAndTheSoundAndTurnOffReminders() {
        val (activity, screen, _) = you()
        assertTrue(screen.shows("Offline study"))
        assertTrue(screen.shows("1.0.0-beta.20 (build 21)"))
        // The shadow activity queues every started intent and nextStartedActivity takes the
        // oldest, so each tap is matched with the intent it started, in order.
        val started = shadowOf(activity)
        screen.tap("Privacy policy")
        assertEquals("https://app.example/privacy", started.nextStartedActivity.dataString)
        screen.tap("Help and feedback")
        assertEquals("https://app.example/support", started.nextStartedActivity.dataString)
        screen.tap("Notification sound")
        // The sound setting opens an activity inside the app instead of a web link.
        assertEquals(StudySoundActivity::class.java.name, started.nextStartedActivity.component!!.className)
        screen.tap("Turn off local reminders")
        // Turning reminders off is confirmed by its message on the tab.
        assertTrue(screen.texts().toString(), screen.showsAfter("Local reminders are off on this device. Turn them on explicitly in the offline library when you want them again."))
    }
}
