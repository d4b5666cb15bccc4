// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the name r3.CreationExtras.
package r3;

public abstract class CreationExtras extends b_2 {
}
