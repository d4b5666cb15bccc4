/*
 * Value holder of two long colors whose equals, hashCode and toString each work field by field.
 */
package app.routing;

/**
 * Colors for selection handles and selection background.
 */
public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Equality needs g1.y_2.c to hold for the handle colors and for the background colors.
        return g1.y_2.c(this.selectionHandleColor, selectionColors.selectionHandleColor) && g1.y_2.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int ignored = g1.y_2.h;
        // The hash is 31 * hash(handle) + hash(background), so two instances with the colors
        // swapped usually hash differently.
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        // Produces SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...);
        // n0.k1_2.g appends the handle color and the separator, g1.y_2.i formats the background
        // color.
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        n0.k1_2.g(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) g1.y_2.i(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
