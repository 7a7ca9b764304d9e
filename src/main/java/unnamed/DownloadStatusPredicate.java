/*
 * Tests one AnimeDownload's status; the variant chosen at construction picks which pair of
 * DownloadStatus values counts as a match.
 */
package unnamed;

import com.prirono.domain.model.AnimeDownload;
import com.prirono.domain.model.DownloadStatus;

/**
 * The anime download status tests of DownloadListViewModel's pauseAll/resumeAll, by variant: 9
 * paused or failed, 10 downloading or pending.
 */
public final class DownloadStatusPredicate implements ValueInvoker {
    public final int variant;

    public DownloadStatusPredicate(int tag) {
        this.variant = tag;
    }

    @Override
    public final Object invoke(Object p) {
        // Any variant other than 9, not only 10, takes the default branch.
        switch (this.variant) {
            case 9:
                ((AnimeDownload) p).getClass();
                // The getClass() call above throws NullPointerException for a null element, and an
                // element that is not an AnimeDownload fails the cast.
                return ((AnimeDownload) p).getStatus() == DownloadStatus.PAUSED
                    || ((AnimeDownload) p).getStatus() == DownloadStatus.FAILED;

            // ------------------------------------------------------------------
            default:
                ((AnimeDownload) p).getClass();
                return ((AnimeDownload) p).getStatus() == DownloadStatus.DOWNLOADING
                    || ((AnimeDownload) p).getStatus() == DownloadStatus.PENDING;
        }
    }
}
