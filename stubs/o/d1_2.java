// Stand-in: androidx.compose.foundation.MutatePriority under its obfuscated name o.d1_2.
package o;

public enum d1_2 {
    Default,
    UserInput,
    PreventUserInput
}
