// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under the name w0.RegistryHolder: one key's registry and whether it is saved.
package w0;

public final class RegistryHolder {
    public final Object key;
    public boolean shouldSave = true;
    public final m_2 registry = new m_2();

    public RegistryHolder(Object key) {
        this.key = key;
    }
}
