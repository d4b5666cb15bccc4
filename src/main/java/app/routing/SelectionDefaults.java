/*
 * Shared defaults built once at class load: a toolbar from ToolbarConfig.defaultFactory and
 * SelectionColors whose background is g1.y_2.b(0.4f, handle color).
 */
package app.routing;

public abstract class SelectionDefaults {
    public static final n0.f0_2 defaultTextToolbar;
    public static final SelectionColors defaultSelectionColors;

    static {
        defaultTextToolbar = new n0.f0_2(ToolbarConfig.defaultFactory);
        long color = g1.r0_2.d(4282550004L);
        defaultSelectionColors = new SelectionColors(color, g1.y_2.b(0.4f, color));
    }
}
