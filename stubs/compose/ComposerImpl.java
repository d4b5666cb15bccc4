// Stand-in: androidx.compose.runtime.ComposerImpl under the name compose.ComposerImpl, the last of the one composer chain: the class of the composer object.
package compose;

public final class ComposerImpl extends app.compose.runtime.ComposerImpl {
}
