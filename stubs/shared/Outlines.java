// Stand-in: the R8 outline holder app.answers.NodeHelper under the name shared.Outlines.
package shared;

public final class Outlines extends app.answers.NodeHelper {
}
