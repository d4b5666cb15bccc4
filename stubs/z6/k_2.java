// Stand-in: Okio's ByteString under its obfuscated name z6.k_2.
package z6;

public class k_2 extends okio.ByteString {
    public k_2(byte[] data) {
        super(data);
    }
}
