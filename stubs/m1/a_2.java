// Stand-in: OkHttp's RealConnectionPool under its obfuscated name m1.a_2 (a = maxIdleConnections, b = keepAliveDurationNs, c = the cleanup queue, e = connections; b(connection, now) = pruneAndGetAllocationCount).
package m1;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import p6.l_2;

public class a_2 {
    public final int a;
    public final long b;
    public final net.calsato.c_2 c;
    public final ConcurrentLinkedQueue<l_2> e = new ConcurrentLinkedQueue<>();

    public a_2(int maxIdleConnections, long keepAliveDurationNs, net.calsato.c_2 cleanupQueue) {
        a = maxIdleConnections;
        b = keepAliveDurationNs;
        c = cleanupQueue;
    }

    /** Drops the calls that were let go without being closed; a connection left with none is idle from now on. */
    public final int b(l_2 connection, long now) {
        for (Iterator<Reference<?>> calls = connection.p.iterator(); calls.hasNext(); ) {
            if (calls.next().get() == null) {
                calls.remove();
                connection.j = true;
                if (connection.p.isEmpty()) {
                    connection.q = now - b;
                    return 0;
                }
            }
        }
        return connection.p.size();
    }
}
