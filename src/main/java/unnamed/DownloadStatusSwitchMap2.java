/*
 * Maps each DownloadStatus ordinal to a fixed case number from 1 to 5, so switches on the status
 * can use small constant labels. Any ordinal not listed keeps 0.
 */
package unnamed;

import com.prirono.domain.model.DownloadStatus;

public abstract class DownloadStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$prirono$domain$model$DownloadStatus;

    static {
        int[] iArr = new int[DownloadStatus.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing from the enum at run time only
        // leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[DownloadStatus.PAUSED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DownloadStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DownloadStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[DownloadStatus.DOWNLOADING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[DownloadStatus.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$prirono$domain$model$DownloadStatus = iArr;
    }
}
