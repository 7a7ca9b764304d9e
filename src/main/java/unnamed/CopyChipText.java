package unnamed;

import android.content.Context;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import kotlin.jvm.functions.Function0;

/** An info chip's long press: ComicInfoSection.copyToClipboard of the chip's text. */
public final class CopyChipText implements Function0 {
    public final Clipboard clipboard;
    public final HapticFeedback haptics;
    public final Context context;
    public final String suffix;
    public final String text;

    public CopyChipText(Clipboard clipboard, HapticFeedback haptics, Context context, String suffix, String text) {
        this.clipboard = clipboard;
        this.haptics = haptics;
        this.context = context;
        this.suffix = suffix;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        ComicInfoSection.copyToClipboard(this.clipboard, this.haptics, this.context, this.suffix, this.text);
        return KotlinUnit.INSTANCE;
    }
}
