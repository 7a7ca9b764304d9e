/*
 * Holds the loaded comic together with a reading position (chapter and page index) as one
 * immutable UI state. It has value-style equality, hashing, a text form and a mask-driven copy.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.prirono.domain.model.ComicDetail;

public final class ComicSuccess extends ComicUiState {
    public final ComicDetail comic;
    public final int lastReadChapter;
    public final int lastReadPageIndex;

    /**
     * The comic must be non-null: getClass throws NullPointerException on null before any field is
     * set.
     */
    public ComicSuccess(ComicDetail comicDetail, int lastReadChapter, int lastReadPageIndex) {
        super();
        comicDetail.getClass();
        this.comic = comicDetail;
        this.lastReadChapter = lastReadChapter;
        this.lastReadPageIndex = lastReadPageIndex;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the passed argument: bit 1 keeps
     * the comic, bit 2 the chapter and bit 4 the page index. For example, mask 5 keeps the comic
     * and page index but takes the new chapter, so copy(s, null, 7, 0, 5) gives s's comic, chapter
     * 7 and s's page index.
     */
    public static ComicSuccess copy(ComicSuccess comicSuccess, ComicDetail comicDetail, int lastReadChapter, int lastReadPageIndex, int mask) {
        if ((mask & 1) != 0) {
            comicDetail = comicSuccess.comic;
        }
        if ((mask & 2) != 0) {
            lastReadChapter = comicSuccess.lastReadChapter;
        }
        if ((mask & 4) != 0) {
            lastReadPageIndex = comicSuccess.lastReadPageIndex;
        }
        comicSuccess.getClass();
        comicDetail.getClass();
        return new ComicSuccess(comicDetail, lastReadChapter, lastReadPageIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComicSuccess)) {
            return false;
        }
        ComicSuccess comicSuccess = (ComicSuccess) obj;
        return Intrinsics.areEqual(this.comic, comicSuccess.comic) && this.lastReadChapter == comicSuccess.lastReadChapter && this.lastReadPageIndex == comicSuccess.lastReadPageIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lastReadPageIndex) + PathBuilder2.hashInt(this.lastReadChapter, this.comic.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return PathBuilder2.appendInt(new StringBuilder("Success(comic=").append(this.comic).append(", lastReadChapter=").append(this.lastReadChapter).append(", lastReadPageIndex="), this.lastReadPageIndex, ")");
    }
}
