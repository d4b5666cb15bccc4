// Stand-in: androidx.lifecycle.Lifecycle.State under its obfuscated name o_2 (also typed as Lifecycle.State).
package androidx.lifecycle;

public enum o_2 implements Lifecycle.State {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
