// Stand-in: androidx.compose.material3.TextKt under the name k0.yd.
package k0;

public final class yd extends k0.TextKt {
}
