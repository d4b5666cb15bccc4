// Stand-in: the R8 static-merge holder s.s0_2; here NavGraph.Companion.findStartDestination as k, Job.cancel as m.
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
}
