/*
 * Builds a table from each DownloadStatus ordinal to a case number 1 to 5, so a switch over a
 * status can branch on plain ints. A slot left at 0 matches no case.
 */
package unnamed;

import com.prirono.domain.model.DownloadStatus;

public abstract class DownloadStatusOrdinals {
    public static final int[] $SwitchMap$com$prirono$domain$model$DownloadStatus;

    static {
        int[] ordinals = new int[DownloadStatus.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0 and does not fail class initialisation.
        try {
            ordinals[DownloadStatus.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DownloadStatus.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DownloadStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DownloadStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DownloadStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$prirono$domain$model$DownloadStatus = ordinals;
    }
}
