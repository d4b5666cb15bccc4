// Stand-in: an R8 name for several classes; here OkHttp's ConnectionPool (pool = the real, final pool that l6.t_2 hands to OkHttp).
package a0;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

public class q2_2 {
    public final ConnectionPool pool;

    public q2_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        pool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
