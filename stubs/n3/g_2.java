// Stand-in: an R8-merged class under the obfuscated name n3.g_2: made with a kind number it is a plain lock object
// (kind 5, the text caches' SynchronizedObject) or the emoji span factory; k = Okio's ByteString.encodeUtf8.
package n3;

import okio.ByteString;

public class g_2 {

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public static ByteString k(String text) {
        return ByteString.encodeUtf8(text);
    }
}
