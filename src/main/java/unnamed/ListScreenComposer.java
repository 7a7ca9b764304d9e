package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.runtime.Composer;

/**
 * Holder read by the Hilt view-model key maps (a static field read only loads the class).
 */
public final class ListScreenComposer {
    /**
     * No code here assigns it, so it keeps the int default 0.
     */
    public static int classKey;

    /** The Scaffold's default content insets (material3's ScaffoldDefaults.contentWindowInsets). */
    public static WindowInsets windowInsets(Composer composer) {
        // Reads through the composer, so it must be called during composition.
        return ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, 6);
    }

    /** The downloads tabs' labels (ThemeSelectorContent). */
    public static final kotlin.jvm.functions.Function2 firstOptionLabel = DownloadLabels.allTab;

    /**
     * The three labels follow the tab order: all, downloading, completed.
     */
    public static final kotlin.jvm.functions.Function2 secondOptionLabel = DownloadLabels.downloadingTab;

    /**
     * Each field holds the same instance as the DownloadLabels field it reads, taken once at class
     * load.
     */
    public static final kotlin.jvm.functions.Function2 thirdOptionLabel = DownloadLabels.completedTab;

    /** The downloads search field's slots (DownloadScreen): its placeholder, its leading icon, the clear button's icon. */
    public static final kotlin.jvm.functions.Function2 searchIcon = DownloadLabels.searchPlaceholder;

    public static final kotlin.jvm.functions.Function2 clearIcon = DownloadLabels.searchIcon;

    public static final kotlin.jvm.functions.Function2 bannerLabel = DownloadLabels.clearIcon;
}
