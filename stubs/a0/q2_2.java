// Stand-in: OkHttp's ConnectionPool under the R8 name a0.q2_2.
package a0;

import java.util.concurrent.TimeUnit;

public class q2_2 extends okhttp3.ConnectionPool {
    public q2_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        super(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
