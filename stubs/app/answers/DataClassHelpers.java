// Stand-in: app.answers.DataClassHelpers, the same R8 hashCode/toString outline holder as NodeHelper under another name.
package app.answers;

public class DataClassHelpers extends NodeHelper {
}
