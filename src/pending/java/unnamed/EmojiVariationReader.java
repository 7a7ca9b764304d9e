/*
 * Keeps cursor state while walking a TrieNode tree: the current node, a state code, a read count,
 * the last code point and the last node. reset returns the cursor to the root node.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationReader {
    public final TrieNode source;
    public TrieNode current;
    public int state;
    public int readCount;
    public int lastCodePoint;
    public TrieNode lastNode;

    public EmojiVariationReader(TrieNode source) {
        // The state starts at 1, and reset restores that value.
        this.state = 1;
        this.source = source;
        this.current = source;
    }

    /**
     * reset leaves lastCodePoint and lastNode untouched.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.source;
        this.readCount = 0;
    }

    public final boolean isEmojiVariationSelected() {
        // Flag stored in field 6 of the current node's table
        FlatTable variationLayout = this.current.metadata.table();
        int offset = variationLayout.offsetOf(6);
        boolean deviceVariation = false;
        // An offset of 0 means the field is absent, and it counts as false.
        if (offset != 0) {
            byte tone = ((ByteBuffer) variationLayout.buffer).get(offset + variationLayout.position);
            deviceVariation = (tone != 0);
        }

        // Fall back to checking if last code point is VS16 (0xFE0F)
        if (!deviceVariation) {
            deviceVariation = (this.lastCodePoint == 0xFE0F);  // 65039
        }
        return deviceVariation;
    }
}
