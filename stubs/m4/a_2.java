// Stand-in: Socket.IO's Ack under its obfuscated name m4.a_2 (a(args) = call(args)).
package m4;

import io.socket.client.Ack;

public interface a_2 extends Ack {
    default void a(Object[] args) {
        call(args);
    }

    @Override
    default void call(Object... args) {
        a(args);
    }
}
