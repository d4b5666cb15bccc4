// Stand-in: the foundation indication node that counts its interactions, under its obfuscated name o.y_2 (q = the interaction source, r = the count).
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class y_2 {
    public MutableInteractionSource q;
    public int r;
}
