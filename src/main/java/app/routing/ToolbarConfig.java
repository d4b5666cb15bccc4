package app.routing;

/**
 * Holds the default factory of the selection colours' composition local (SelectionDefaults).
 */
public final class ToolbarConfig {

    /** Gives the default selection colours. */
    public static final kotlin.jvm.functions.Function0<SelectionColors> defaultFactory = () -> SelectionDefaults.defaultSelectionColors;

    private ToolbarConfig() {
    }
}
