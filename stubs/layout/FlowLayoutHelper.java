// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt under the name layout.FlowLayoutHelper.
package layout;

public final class FlowLayoutHelper extends u.o0_2 {
}
