// Stand-in: the R8 static-merge holder s.s0_2; here NavGraph.Companion.findStartDestination as k, Job.cancel as m, d = run a pointer-input gesture block in its scope.
package s;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class s0_2 {
    public static NavDestination k(NavGraph graph) {
        return NavGraph.findStartDestination(graph);
    }

    /** Job.cancel(cause) */
    public static void m(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    /** Runs a pointer-input gesture block in the pointer scope. */
    public static Object d(s1.b0_2 scope, l5.e_2 block, Object continuation) {
        return block.i(scope, continuation);
    }
}
