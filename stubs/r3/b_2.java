// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name r3.b_2.
package r3;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
