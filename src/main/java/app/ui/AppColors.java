/*
 * Fixed color values for the UI, each a static final long produced once by ColorKt.Color from a
 * numeric literal inside the static initializer, so every field is set when the class is first
 * loaded and before any reader sees it.
 */
package app.ui;

import ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long colorBlue;
    public static final long colorContainer;
    public static final long colorError;
    public static final long colorGreen;
    public static final long colorGrey;
    public static final long colorLight;
    public static final long colorMuted;
    public static final long colorOnPrimary;
    public static final long colorOnSurface;
    public static final long colorPrimary;
    public static final long colorRed;
    public static final long colorSecondary;
    public static final long colorSubtle;
    public static final long colorTertiary;
    public static final long colorWhite;

    static {
        ColorKt.Color(4284704497L);
        // Each final field must be assigned exactly once in this block; the compiler rejects any
        // path that skips one or assigns it twice.
        colorPrimary = ColorKt.Color(4283385573L);
        colorSecondary = ColorKt.Color(4287323382L);
        colorTertiary = ColorKt.Color(4278630100L);
        ColorKt.Color(4279286145L);
        ColorKt.Color(4294286859L);
        ColorKt.Color(4293870660L);
        colorOnSurface = ColorKt.Color(4278782219L);
        colorError = ColorKt.Color(4279374358L);
        colorContainer = ColorKt.Color(4280032292L);
        colorMuted = ColorKt.Color(4284773515L);
        colorOnPrimary = ColorKt.Color(4294507260L);
        colorSubtle = ColorKt.Color(4287931320L);
        ColorKt.Color(4284773515L);
        colorLight = ColorKt.Color(4294507260L);
        colorWhite = ColorKt.Color(4294967295L);
        colorRed = ColorKt.Color(4294047225L);
        // colorGrey gets the same literal as colorMuted, and colorLight the same as
        // colorOnPrimary, so each pair stays equal only while both literals are kept alike.
        colorGrey = ColorKt.Color(4284773515L);
        colorGreen = ColorKt.Color(4279179050L);
        colorBlue = ColorKt.Color(4282865001L);
        ColorKt.Color(4287931320L);
        ColorKt.Color(4279286145L);
        ColorKt.Color(4293870660L);
        ColorKt.Color(4287323382L);
        ColorKt.Color(4284773515L);
    }
}
