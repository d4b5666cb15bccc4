// Stand-in: androidx.compose.runtime.ComposablesKt under its obfuscated name n0.l_2.
package n0;

import androidx.compose.runtime.Composer;

public class l_2 {
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }
}
