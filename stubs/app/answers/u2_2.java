// Stand-in: androidx.compose.foundation.text.KeyboardActions under the name app.answers.u2_2.
package app.answers;

public final class u2_2 {
}
