// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the name extras.CreationExtras.
package extras;

public abstract class CreationExtras extends r3.CreationExtras {
}
