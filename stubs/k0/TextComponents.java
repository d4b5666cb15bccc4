// Stand-in: androidx.compose.material3.TextKt under the name k0.TextComponents.
package k0;

public final class TextComponents extends k0.TextKt {
}
