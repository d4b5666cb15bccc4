// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt under the name u.FlowLayoutKt.
package u;

public final class FlowLayoutKt extends o0_2 {
}
