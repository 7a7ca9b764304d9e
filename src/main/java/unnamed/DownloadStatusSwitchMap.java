/*
 * Switch lookup table keyed by DownloadStatus ordinal: DOWNLOADING maps to 1, PENDING to 2, PAUSED
 * to 3 and FAILED to 4, and any other constant keeps the array default 0.
 */
package unnamed;

import com.prirono.domain.model.DownloadStatus;

public abstract class DownloadStatusSwitchMap {
    public static final int[] $SwitchMap$com$prirono$domain$model$DownloadStatus;

    static {
        int[] statusMap = new int[DownloadStatus.values().length];
        // Each store has its own NoSuchFieldError handler, so a missing constant leaves only its
        // own slot at 0 instead of failing class initialisation.
        try {
            statusMap[DownloadStatus.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[DownloadStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[DownloadStatus.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[DownloadStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirono$domain$model$DownloadStatus = statusMap;
    }
}
