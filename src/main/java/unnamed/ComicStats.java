/*
 * Immutable holder of a comic's view, like and chapter counts, with value equality over all three
 * fields and matching hash and text forms.
 */
package unnamed;

public final class ComicStats {
    public final int chapterCount;
    public final int likeCount;
    public final int viewCount;

    /**
     * Arguments come in the order views, likes, chapters, which is not the order the fields are
     * declared in.
     */
    public ComicStats(int viewCount, int likeCount, int chapterCount) {
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.chapterCount = chapterCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComicStats)) {
            return false;
        }
        ComicStats comicStats = (ComicStats) obj;
        return this.viewCount == comicStats.viewCount && this.likeCount == comicStats.likeCount && this.chapterCount == comicStats.chapterCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from viewCount times 31, folds in likeCount through the helper, then
        // adds chapterCount, so all three fields take part and equal objects hash equally.
        int result = Integer.hashCode(this.viewCount) * 31;
        int withLikes = PathUtils.hashCombineInt(result, this.likeCount, 31);
        return Integer.hashCode(this.chapterCount) + withLikes;
    }

    @Override
    public final String toString() {
        // The result has the form ComicStats(viewCount=…, likeCount=…, chapterCount=…).
        StringBuilder builder = PathUtils.newBuilderWithInts("ComicStats(viewCount=", this.viewCount, ", likeCount=", this.likeCount, ", chapterCount=");
        builder.append(this.chapterCount);
        builder.append(")");
        return builder.toString();
    }
}
