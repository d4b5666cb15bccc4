// Stand-in: androidx.compose.foundation.ScrollKt under the name app.flow.ScrollKt.
package app.flow;

public final class ScrollKt extends o.s1_2 {
}
