// Stand-in: androidx.compose.material3.MaterialTheme under the name material.AppTheme.
package material;

public final class AppTheme extends k0.MaterialTheme {
    public static final AppTheme INSTANCE = new AppTheme();
}
