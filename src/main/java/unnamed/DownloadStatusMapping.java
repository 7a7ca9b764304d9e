/*
 * Builds a lookup table from each DownloadStatus ordinal to a fixed case number, from 1 for
 * COMPLETED up to 5 for FAILED, so code can branch on these numbers; any ordinal left unassigned
 * stays 0.
 */
package unnamed;

import com.prirono.domain.model.DownloadStatus;

public abstract class DownloadStatusMapping {
    public static final int[] $SwitchMap$com$prirono$domain$model$DownloadStatus;

    static {
        // The table is sized by the enum's constant count at run time, and each assignment is
        // guarded so that a constant missing at run time only leaves its slot at 0.
        int[] mapping = new int[DownloadStatus.values().length];
        try {
            mapping[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirono$domain$model$DownloadStatus = mapping;
    }
}
