package unnamed;

import com.prirono.domain.model.DownloadStatus;

/** Holder of the download status column conversion (the enum's name). */
public final class StatusConverters {
    public static final String toText(DownloadStatus status) {
        // The stored text is the constant's name, so renaming a DownloadStatus constant breaks
        // reading existing rows.
        return status.name();
    }

    public static final DownloadStatus fromText(String text) {
        // Text that names no constant throws IllegalArgumentException, and null throws as well.
        return DownloadStatus.valueOf(text);
    }
}
