// Stand-in: Socket.IO's Emitter.Listener under its obfuscated name n4.a_2 (a(args) = call(args)).
package n4;

import io.socket.emitter.Emitter;

public interface a_2 extends Emitter.Listener {
    default void a(Object[] args) {
        call(args);
    }

    @Override
    default void call(Object... args) {
        a(args);
    }
}
