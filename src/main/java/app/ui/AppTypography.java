package app.ui;

import androidx.compose.material3.Typography;

/**
 * The app's type scale, the Material default.
 */
public final class AppTypography {
    public static final Typography typography = new Typography();
}
