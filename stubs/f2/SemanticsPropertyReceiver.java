// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name f2.SemanticsPropertyReceiver.
package f2;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
