// Stand-in: androidx.compose.runtime.MutableDoubleState under the name n0.MutableDoubleState.
package n0;

public interface MutableDoubleState extends androidx.compose.runtime.MutableState<Double> {
    double getDoubleValue();

    void setDoubleValue(double value);
}
