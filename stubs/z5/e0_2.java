// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under its obfuscated name z5.e0_2 (a = Eagerly, b = Lazily, the real objects).
package z5;

import kotlinx.coroutines.flow.SharingStarted;

public final class e0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private e0_2() {
    }
}
