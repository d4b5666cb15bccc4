// Stand-in: androidx.compose.foundation.ScrollKt under the name app.flow.s1_2.
package app.flow;

public final class s1_2 extends o.s1_2 {
}
