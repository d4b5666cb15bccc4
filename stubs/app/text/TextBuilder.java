// Stand-in: the R8 outline holder n0.UiState (data-class toString steps) under the name app.text.TextBuilder.
package app.text;

public final class TextBuilder extends n0.UiState {
}
