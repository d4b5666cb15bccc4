package app.room;

import app.answers.Mutex;

/**
 * The Socket.IO ack of a chat send: the parsed ack goes through ResolveCallback to a
 * RoomCoroutineLauncher, which applies it for this send's generation and pending message.
 */
public final class ChatSendCallback implements m4.a_2 {
    private final ResolveCallback callback;

    public ChatSendCallback(RoomController controller, Mutex connection, Mutex socket, long generation, RoomPending pending) {
        callback = new ResolveCallback(new RoomCoroutineLauncher(controller, connection, socket, generation, pending), socket);
    }

    @Override
    public void a(Object[] args) {
        callback.a(args);
    }
}
