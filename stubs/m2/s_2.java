// Stand-in: androidx.compose.ui.text.font.FontVariation.Settings (axis name to value) under its obfuscated name m2.s_2.
package m2;

import java.util.LinkedHashMap;

public final class s_2 {
    public final LinkedHashMap<String, Float> settings = new LinkedHashMap<>();
}
