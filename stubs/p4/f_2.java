// Stand-in: Engine.IO's WebSocket transport under its obfuscated name p4.f_2 (n = its OkHttp web socket, o = its logger).
package p4;

import java.util.logging.Logger;
import okio.ByteString;

public class f_2 {

    public static final Logger o = Logger.getLogger("io.socket.engineio.client.transports.WebSocket");

    public final Socket n;

    public f_2(okhttp3.WebSocket socket) {
        n = new Socket(socket);
    }

    /** OkHttp's RealWebSocket as R8 left it: g(opcode, data) = send, 1 = text frame, 2 = binary frame. */
    public static final class Socket {

        private final okhttp3.WebSocket socket;

        Socket(okhttp3.WebSocket socket) {
            this.socket = socket;
        }

        public boolean g(int opcode, ByteString data) {
            return opcode == 1 ? socket.send(data.utf8()) : socket.send(data);
        }
    }
}
