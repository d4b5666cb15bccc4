// Stand-in: the default factory of LocalTextSelectionColors (Compose foundation's TextSelectionColorsKt) under the invented name app.routing.ToolbarConfig.
package app.routing;

public final class ToolbarConfig {

    /** Gives the default selection colours. */
    public static final kotlin.jvm.functions.Function0<SelectionColors> defaultFactory = () -> SelectionDefaults.defaultSelectionColors;

    private ToolbarConfig() {
    }
}
