// Stand-in: androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback under its obfuscated name b6.v_2 (R8 adds a kind
// number): an emoji whose text equals the exclusion is marked excluded (flag 4 of its cache) and ends the scan.
package b6;

import android.text.TextUtils;

public class v_2 implements n3.p_2 {

    private final String exclusion;

    public v_2(String exclusion, int kind) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean j(CharSequence charSequence, int start, int end, n3.v_2 rasterizer) {
        if (TextUtils.equals(charSequence.subSequence(start, end), exclusion)) {
            rasterizer.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
