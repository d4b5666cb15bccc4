// Stand-in: androidx.compose.foundation.ImageKt under the name app.flow.s0_2.
package app.flow;

public final class s0_2 extends o.s0_2 {
}
