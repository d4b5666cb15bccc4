/*
 * Tests the Rooms tab end to end by driving the app through Screens while a second account takes
 * part over its own Socket.IO connection. peer starts the server, makes a fresh account, joins the
 * room over HTTP and then over the socket, and waits for the room's roster event. say sends one
 * chat message and waits for the server's acknowledgement. joinHallAfter has a peer post messages
 * first, then joins through the UI, so the tests start with a known history.
 */
package online.talnorel.student

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 27 and 28: the Rooms tab lists the paper's rooms and joins one with its passcode; the room's live chat. */
@RunWith(RobolectricTestRunner::class)
class RoomsTest {
    /** Another account in [room], on the room's socket as the app is. */
    private fun peer(room: String): Socket {
        server.Server.start()
        // The nanoTime stamp gives each peer a new address, so every call signs up a separate
        // account.
        val token = Accounts.token("peer-${System.nanoTime()}@school.example")
        // The HTTP join comes before the socket connects; the socket's own join follows on
        // connect.
        Accounts.api("rooms/$room/join", "POST", "{}", token)
        // The account's token goes in the handshake's auth map, not in a request header.
        val socket = IO.socket(URI.create("https://learning.example"), IO.Options().apply { auth = mapOf("token" to token) })
        val joined = CountDownLatch(1)
        // The first roster event counts as proof that the join was taken; later roster events only
        // count a spent latch down again.
        socket.on("room:roster") { joined.countDown() }
        // Emitting from the connect handler means the join is sent only once the socket is up.
        socket.on(Socket.EVENT_CONNECT) { socket.emit("room:join", room) }
        // Both handlers are registered before connecting, so an early connect or roster event
        // cannot be missed.
        socket.connect()
        assertTrue(joined.await(15, TimeUnit.SECONDS))
        return socket
    }

    private fun Socket.say(room: String, text: String) {
        val sent = CountDownLatch(1)
        // The payload is one JSON object inside an array, and the nanoTime stamp gives each
        // message its own clientMessageId; the Ack callback fires on the server's reply.
        emit("room:chat:send", arrayOf(JSONObject(mapOf("roomId" to room, "content" to text, "type" to "TEXT", "clientMessageId" to "m-${System.nanoTime()}"))), Ack { sent.countDown() })
        assertTrue(sent.await(10, TimeUnit.SECONDS))
    }

    /** A peer says [count] messages in the CS study hall, then a new account joins it: the peer and the screen. */
    private fun joinHallAfter(tag: Long, count: Int): Pair<Socket, Screens> {
        val peer = peer("CS-hall")
        // Messages are numbered from 1, so "Earlier tag count" is always the newest one.
        for (i in 1..count) peer.say("CS-hall", "Earlier $tag $i")
        val (_, screen) = Accounts.shell()
        screen.tap("Rooms")
        assertTrue(screen.showsAfter("CS study hall"))
        screen.tap("CS study hall")
        assertTrue(screen.showsAfter("Join room"))
        screen.tap("Join room")
        // Waiting for the newest seeded message shows that the history has loaded; on failure the
        // screen's texts go into the message.
        assertTrue(screen.texts().toString(), screen.showsAfter("Earlier $tag $count"))
        return peer to screen
    }

    @Test
    fun roomsTabListsThePapersRoomsAndJoinsOneByCodeWithItsPasscode() {
        val (_, screen) = Accounts.shell()
        screen.tap("Rooms")
        assertTrue(screen.texts().toString(), screen.showsAfter("CS study group"))
        assertTrue(screen.shows("CS study hall"))
        screen.type("Room code", "CS-group")
        screen.tap("Open room")
        assertTrue(screen.showsAfter("Join room"))
        screen.type("Passcode, if required", "wrong")
        screen.tap("Join room")
        assertTrue(screen.texts().toString(), screen.showsAfter("The passcode is not right for this room."))
        screen.type("Passcode, if required", "group-pass")
        screen.tap("Join room")
        assertTrue(screen.texts().toString(), screen.showsAfter("1 members connected") && screen.shows("CS study group"))
        assertTrue(screen.fields().contains("Message your study group"))
    }

    @Test
    fun roomChatSendsShowsLiveMessagesLoadsEarlierReportsAndLeaves() {
        val tag = System.nanoTime()
        val (peer, screen) = joinHallAfter(tag, 51)
        // With 51 seeded messages, number 51 is on screen but number 1 is not, so the first page
        // is shorter than the history. The count of 2 is the peer plus this account.
        assertTrue(!screen.shows("Earlier $tag 1") && screen.shows("2 members connected") && screen.shows("Load earlier messages"))
        screen.type("Message your study group", "Hello room $tag")
        screen.tap("Send")
        // Seeing "Send" again after the message appears means the button is back in its idle
        // state.
        assertTrue(screen.texts().toString(), screen.showsAfter("Hello room $tag") && screen.showsAfter("Send"))
        peer.say("CS-hall", "Live hello $tag")
        assertTrue(screen.texts().toString(), screen.showsAfter("Live hello $tag"))
        screen.tap("Load earlier messages")
        assertTrue(screen.texts().toString(), screen.showsAfter("Earlier $tag 1"))
        // tap picks the first "Report" in view order.
        screen.tap("Report")
        assertTrue(screen.showsAfter("Report this message?"))
        screen.tap("Report message")
        assertTrue(screen.texts().toString(), screen.showsAfter("Report received."))
        screen.tap("Leave")
        assertTrue(screen.showsAfter("Leave this room?"))
        screen.tap("Leave room")
        assertTrue(screen.texts().toString(), screen.showsAfter("Open room"))
        peer.close()
    }

    @Test
    fun roomChatLoadsEarlierPastFiveHundredMessages() {
        val tag = System.nanoTime()
        val (peer, screen) = joinHallAfter(tag, 510)
        // Counts the seeded messages on screen by their shared prefix.
        val shown = { screen.texts().count { it.startsWith("Earlier $tag ") } }
        repeat(14) {
            if (!screen.shows("Earlier $tag 1") && screen.shows("Load earlier messages")) {
                val before = shown()
                screen.tap("Load earlier messages")
                // Waits up to 5 seconds for the page to grow; the result is ignored and the loop
                // simply tries again.
                screen.waitFor(5) { shown() != before || screen.shows("Earlier $tag 1") }
            }
        }
        assertTrue(screen.shows("Earlier $tag 1"))
        screen.tap("Leave")
        screen.tap("Leave room")
        assertTrue(screen.showsAfter("Open room"))
        peer.close()
    }
}
