// Stand-in: androidx.emoji2.text.MetadataRepo.Node under the name emoji.EmojiTrie (the root node).
package emoji;

public class EmojiTrie extends n3.u_2 {

    public EmojiTrie(int defaultChildrenSize) {
        super(defaultChildrenSize);
    }
}
