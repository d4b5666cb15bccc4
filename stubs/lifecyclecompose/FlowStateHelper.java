// Stand-in: androidx.lifecycle.compose.FlowExtKt under the name lifecyclecompose.FlowStateHelper.
package lifecyclecompose;

public final class FlowStateHelper extends q3.a_2 {
}
