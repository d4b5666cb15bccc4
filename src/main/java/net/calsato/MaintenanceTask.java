/*
 * Runs one of three jobs, picked by kind, against the target object. Kind 0 calls c() on the
 * target once. Kind 1 scans the target's connection queue and closes the connection that has been
 * idle longest once an idle limit is passed. Any other kind calls o(2, 0, false) on the target's
 * z. The return value follows the NamedTask contract: a delay before the next run, or -1 for no
 * further runs.
 */
package net.calsato;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import m5.j_2;

import net.calsato.c_2;

import p6.l_2;

import s6.m_2;

public final class MaintenanceTask extends NamedTask {

    /**
     * Picks the branch in runOnce: 0, 1, or any other value for the default branch.
     */
    public final int kind;

    public final Object target;

    public MaintenanceTask(String str, Object obj, int kind) {
        super(str, true);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind at 1, so this task always takes the connection-eviction branch.
     */
    public MaintenanceTask(m1.a_2 connectionPool, String str) {
        super(str, true);
        this.kind = 1;
        this.target = connectionPool;
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        Object reconcileState = this.target;
        switch (kind) {
            case 0:
                ((l5.a_2) reconcileState).c();
                return -1L;
            case 1:
                m1.a_2 connectionPool = (m1.a_2) reconcileState;
                long nanoTime = System.nanoTime();
                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;
                l_2 connectionToEvict = null;
                long longestIdleDurationNs = Long.MIN_VALUE;
                // Each connection is read under its own monitor, so its use count and idle stamp q
                // come from one locked moment.
                for (l_2 connection : (ConcurrentLinkedQueue<l_2>) connectionPool.e) {
                    j_2.f(connection, "connection");
                    synchronized (connection) {
                        if (connectionPool.b(connection, nanoTime) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            long idleDurationNs = nanoTime - connection.q;
                            // Because the test is strict, the first connection found keeps its
                            // place when two have been idle equally long.
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs;
                                connectionToEvict = connection;
                            }
                        }
                    }
                }
                long maxIdleConnectionDurationNs = connectionPool.b;
                // Nothing is evicted while the longest idle time is under b and the idle count is
                // at most a. For example, with b = 300 s, one connection idle for 120 s and 2 ≤ a,
                // the method returns 180 s, the moment that connection would reach the limit.
                if (longestIdleDurationNs < maxIdleConnectionDurationNs && idleConnectionCount <= connectionPool.a) {
                    if (idleConnectionCount > 0) {
                        return maxIdleConnectionDurationNs - longestIdleDurationNs;
                    }
                    // With only in-use connections, the next check waits a full b. With no
                    // connections at all, it returns -1.
                    if (inUseConnectionCount > 0) {
                        return maxIdleConnectionDurationNs;
                    }
                    return -1L;
                }
                j_2.d(connectionToEvict);
                synchronized (connectionToEvict) {
                    // These checks run again under the lock. If the connection is in use again, or
                    // its q changed after the scan, the method returns 0 so the whole scan runs
                    // again at once.
                    if (!connectionToEvict.p.isEmpty()) {
                        return 0L;
                    }
                    if (connectionToEvict.q + longestIdleDurationNs != nanoTime) {
                        return 0L;
                    }
                    // The connection is marked with j and taken out of the queue before its socket
                    // is closed outside the lock.
                    connectionToEvict.j = true;
                    ((ConcurrentLinkedQueue) connectionPool.e).remove(connectionToEvict);
                }
                Socket socket = connectionToEvict.d;
                j_2.d(socket);
                m6.b_2.e(socket);
                // Once the last connection is gone, a() is called on the target's c.
                if (((ConcurrentLinkedQueue) connectionPool.e).isEmpty()) {
                    ((c_2) connectionPool.c).a();
                }
                // A delay of 0 asks for an immediate rerun, so any other connection past the limit
                // is handled on the next pass.
                return 0L;
            default:
                m_2 m2 = (m_2) reconcileState;
                m2.getClass();
                try {
                    m2.z.o(2, 0, false);
                } catch (IOException e) {
                    // An IOException from o is passed to b(2, 2, e) and is not rethrown.
                    m2.b(2, 2, e);
                }
                return -1L;
        }
    }
}
