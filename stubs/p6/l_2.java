// Stand-in: OkHttp's RealConnection under its obfuscated name p6.l_2, as the pool's cleanup reads it (d = socket, j = noNewExchanges, p = calls, q = idleAtNs).
package p6;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public Socket d;
    public boolean j;
    public final List<Reference<?>> p = new ArrayList<>();
    public long q = Long.MAX_VALUE;

    public l_2(Socket socket) {
        d = socket;
    }
}
