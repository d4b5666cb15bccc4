// Stand-in: androidx.compose.material3.TextKt under the name material.TextComponents.
package material;

public final class TextComponents extends k0.TextKt {
}
