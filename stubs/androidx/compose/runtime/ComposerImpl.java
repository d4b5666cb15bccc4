// Stand-in: androidx.compose.runtime.ComposerImpl, one type with Composer (see Composer).
package androidx.compose.runtime;

public abstract class ComposerImpl extends compose.Composer {
}
