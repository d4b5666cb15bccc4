package online.talnorel.student

import java.net.URL
import java.time.LocalDate
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Accounts on the server stand-in: a second client of it (another device of the same account), and the app signed in to its shell. */
object Accounts {
    fun api(path: String, method: String, body: String, token: String?): String {
        val call = URL("https://learning.example/api/$path").openConnection() as HttpsURLConnection
        call.requestMethod = method
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        token?.let { call.setRequestProperty("Authorization", "Bearer $it") }
        call.outputStream.use { it.write(body.toByteArray()) }
        return call.inputStream.bufferedReader().readText()
    }

    /** The access token of a password sign-in (the first one sets the password). */
    fun token(email: String, password: String = "secret") =
        Regex("\"accessToken\":\"([^\"]+)\"").find(api("auth/login", "POST", """{"email":"$email","password":"$password"}""", null))!!.groupValues[1]

    /** Finishes the account's study setup on the server: the paper, 60 marks, four months ahead, evenings Monday to Saturday. */
    fun onboard(email: String, paper: String = "CS") {
        api("onboarding/setup", "POST", """{"version":0,"paperCode":"$paper","targetScore":60,"targetExamDate":"${LocalDate.now().plusMonths(4)}","complete":true,
            "availability":{"windows":[{"id":"evening","label":"Evening","startTime":"18:00","endTime":"21:00"}],"studyDays":[1,2,3,4,5,6],"focusMinutes":25}}""", token(email))
    }

    /** Starts the app and signs in by password from its sign-in screen. */
    fun launch(email: String): Pair<ActivityController<MainActivity>, Screens> {
        server.Server.start()
        keystore.AndroidKeyStoreProvider.install()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screens(controller.get())
        assertTrue(screen.texts().toString(), screen.showsAfter("Use password instead"))
        screen.tap("Use password instead")
        screen.type("School email", email)
        screen.type("Password", "secret")
        screen.tap("Sign in")
        return controller to screen
    }

    /** A new account onboarded for the paper, signed in: the shell's Today tab shows. */
    fun shell(paper: String = "CS"): Pair<ActivityController<MainActivity>, Screens> {
        val email = "student-${System.nanoTime()}@school.example"
        server.Server.start()
        onboard(email, paper)
        return launch(email).also { (_, screen) -> assertTrue(screen.texts().toString(), screen.showsAfter("Rooms")) }
    }
}

/**
 * The device's network as a phone connected to the internet reports it: Robolectric's default network has no
 * NET_CAPABILITY_VALIDATED, so the offline controller would see an outage. Call before or after launching.
 */
fun validatedNetwork() {
    val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
    val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    org.robolectric.Shadows.shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
    org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}
