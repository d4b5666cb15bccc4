// Stand-in: the material3 node that counts its interactions, under its obfuscated name k0.ae (q = the interaction source, r = the count).
package k0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ae {
    public MutableInteractionSource q;
    public int r;
}
