/*
 * Tests signing in by emailed code, by password and through an OAuth provider page, plus signing
 * out and being sent back when the server ends the session. Before each test, start brings up the
 * server, installs the key store provider, and launches MainActivity until "Sign in" shows. Each
 * test uses its own timestamped address, so its account is new. mailedCode reads the server's
 * mailbox file to get the code that was sent.
 */
package online.talnorel.student

import android.content.Intent
import android.net.Uri
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Jobs 1 and 4 to 7: the start shows the sign-in screen; signing in by code, password and OAuth; the expired-session notice; sign-out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: Screens

    @Before
    fun start() {
        // The server and key store provider are set up before the activity is built, so the app
        // finds them on launch.
        server.Server.start()
        keystore.AndroidKeyStoreProvider.install()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screens(controller.get())
        // The test fails at setup if the sign-in screen does not appear within the default 10
        // seconds.
        assertTrue(screen.texts().toString(), screen.showsAfter("Sign in"))
    }

    /** The screen that follows sign-in shows: study setup or the shell. */
    private fun signedIn() = screen.waitFor(15) { screen.shows("Save and preview my plan") || screen.shows("Rooms") }

    @Test
    fun launchShowsTheSignInScreenWithItsProviders() {
        assertTrue(screen.showsAfter("Continue with Google"))
        assertTrue(screen.shows("Continue with GitHub"))
        assertTrue(screen.shows("Use password instead"))
    }

    @Test
    fun signsInWithTheEmailedCode() {
        val email = "code-${System.nanoTime()}@school.example"
        screen.type("School email", email)
        screen.tap("Sign in")
        // After an email alone, the screen asks for a code instead of signing in.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.fields().contains("Authenticator or recovery code") })
        // A code the test expects the server to refuse, so it can check the error first.
        screen.type("Authenticator or recovery code", "000000")
        screen.tap("Sign in")
        // Matches the start only, since the error text goes on after these words.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().any { it.startsWith("That code is wrong") } })
        screen.type("Authenticator or recovery code", mailedCode(email))
        screen.tap("Sign in")
        assertTrue(screen.texts().toString(), signedIn())
    }

    @Test
    fun signsInWithAPassword() {
        val email = "password-${System.nanoTime()}@school.example"
        screen.tap("Use password instead")
        screen.type("School email", email)
        // A password on an address not seen before still signs in; signedIn accepts either the
        // setup screen or the shell.
        screen.type("Password", "first secret")
        screen.tap("Sign in")
        assertTrue(screen.texts().toString(), signedIn())
    }

    @Test
    fun aNewAccountSavesItsSetupAndReachesTheShell() {
        screen.tap("Use password instead")
        screen.type("School email", "setup-${System.nanoTime()}@school.example")
        screen.type("Password", "secret")
        screen.tap("Sign in")
        assertTrue(screen.texts().toString(), screen.showsAfter("Save and preview my plan"))
        // The study window's Start and End fields share its card's width: End ends where the window's name does.
        fun right(label: String) = screen.field(label).let { IntArray(2).also(it::getLocationInWindow)[0] + it.width }
        // The right edge is the window x plus the width, so equal edges mean the two fields end at
        // the same place.
        assertEquals(right("Window name"), right("End · HH:mm"))
        // Each study day's chip is as wide as its label needs, so Thu shows beside Mon on the default screen and can be chosen.
        val days = arrayListOf<android.view.View>().also { controller.get().window.decorView.findViewsWithText(it, "Thu", 1) }
        val thu = days.single() as android.widget.TextView
        // The chip is at least as wide as its text plus its padding, so the label is not cut off.
        assertTrue(thu.width >= thu.paint.measureText("Thu") + thu.totalPaddingLeft + thu.totalPaddingRight)
        val chosen = thu.isSelected
        screen.tap("Thu")
        // The tap flips the chip's selection either way, whatever it was before.
        assertTrue(thu.isSelected != chosen)
        screen.tap("Add a study window")
        screen.tap("Remove")
        // Removing the window just added leaves no "Remove" on screen.
        assertFalse(screen.texts().toString(), screen.shows("Remove"))
        screen.tap("Save and preview my plan")
        assertTrue(screen.texts().toString(), screen.showsAfter("Your starting plan"))
        assertTrue(screen.texts().toString(), screen.texts().any { it.endsWith("hours per study day") })
        screen.tap("Create my study plan")
        assertTrue(screen.texts().toString(), screen.showsAfter("Rooms"))
        assertTrue(screen.shows("Welcome back."))
    }

    @Test
    fun signsOutAndAWrongPasswordShowsTheError() {
        val email = "sign-out-${System.nanoTime()}@school.example"
        screen.tap("Use password instead")
        screen.type("School email", email)
        screen.type("Password", "secret")
        screen.tap("Sign in")
        assertTrue(screen.texts().toString(), screen.showsAfter("Sign out"))
        screen.tap("Sign out")
        assertTrue(screen.texts().toString(), screen.showsAfter("Continue with Google"))
        screen.tap("Use password instead")
        screen.type("School email", email)
        screen.type("Password", "not the secret")
        screen.tap("Sign in")
        assertTrue(screen.texts().toString(), screen.showsAfter("The email or password is wrong."))
    }

    @Test
    fun signsInThroughTheProviderPage() {
        assertTrue(screen.showsAfter("Continue with Google"))
        screen.tap("Continue with Google")
        // The app's next started intent carries the provider page address.
        val opened = shadowOf(controller.get()).nextStartedActivity
        // The callback comes before the provider page has approved: the sign-in waits for "Finish sign-in".
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("online.talnorel.student://oauth?" + Uri.parse(opened.dataString).encodedQuery)))
        assertTrue(screen.texts().toString(), screen.showsAfter("Finish sign-in in your browser, then return here and tap Finish sign-in."))
        val page = URL(opened.dataString).openConnection() as HttpsURLConnection
        // Redirects are not followed, so the page's own status can be checked.
        page.instanceFollowRedirects = false
        // The 302 reply is the page's answer once opened; only after it does the test tap "Finish
        // sign-in".
        assertEquals(302, page.responseCode)
        screen.tap("Finish sign-in")
        assertTrue(screen.texts().toString(), signedIn())
    }

    @Test
    fun aSessionTheServerEndedReturnsToSignInWithTheNotice() {
        val email = "ended-${System.nanoTime()}@school.example"
        // The account is set up ahead of time, so signing in with "secret" lands on the shell
        // instead of setup.
        Accounts.onboard(email)
        screen.tap("Use password instead")
        screen.type("School email", email)
        screen.type("Password", "secret")
        screen.tap("Sign in")
        assertTrue(screen.texts().toString(), screen.showsAfter("Rooms"))
        // Another device ends the account on the server while the app's access token is still fresh.
        Accounts.api("user/account", "DELETE", """{"confirmation":"DELETE"}""", Accounts.token(email))
        // Today reloads on coming back from the You tab: its request and the renewal are refused.
        listOf("You", "Today").forEach(screen::tap)
        // The app returns to the sign-in screen with the notice, and the password option is shown
        // again.
        assertTrue(screen.texts().toString(), screen.showsAfter("Your session ended. Sign in again to continue."))
        assertTrue(screen.shows("Use password instead"))
    }

    /**
     * Takes the last mailbox line that mentions the address and the last six-digit group on it;
     * for "code 123456" it returns "123456". It throws if no line or no such group is found.
     */
    private fun mailedCode(email: String): String =
        Regex("\\b(\\d{6})\\b").findAll(File(server.Server.MAILBOX.toString()).readLines().last { it.contains(email) }).last().groupValues[1]
}
