// Stand-in: androidx.emoji2.text.EmojiProcessor.ProcessorSm under its obfuscated name n3.r_2
// (a = state, 1 default / 2 walking; c = current node; d = node to flush; e = last code point;
// f = depth; a() = reset; b() = whether a single code point shows as emoji).
package n3;

public final class r_2 {

    public int a = 1;

    public u_2 c;

    public u_2 d;

    public int e;

    public int f;

    private final u_2 root;

    public r_2(u_2 root) {
        this.root = root;
        this.c = root;
    }

    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    public boolean b() {
        return c.b.isDefaultEmoji() || e == 0xFE0F;
    }
}
