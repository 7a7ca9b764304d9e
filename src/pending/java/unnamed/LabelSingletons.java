/*
 * Holds nine ReaderCallbacks objects created once when the class loads, so each field is a single
 * shared instance. Each one pairs a fixed integer key with a content object and false.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class LabelSingletons {

    /**
     * The field names are the only labels here; the key and content object given in the static
     * block are what set the fields apart.
     */
    public static final ReaderCallbacks composableHeader;

    public static final ReaderCallbacks composableFooter;

    public static final ReaderCallbacks composableTitle;

    public static final ReaderCallbacks composableSubtitle;

    public static final ReaderCallbacks composableDivider;

    public static final ReaderCallbacks composableBadge;

    public static final ReaderCallbacks composableTooltip;

    public static final ReaderCallbacks composableAvatar;

    public static final ReaderCallbacks composableLabel;

    static {
        // The content objects come from a few classes that each take an integer: TitleLambda is
        // used with 13 and 14, and ComposeContentLambda with 1 and 19. That integer is the only
        // constructor argument that differs between instances of one class.
        ComposeContentSwitch headerContent = new ComposeContentSwitch(18);
        composableHeader = new ReaderCallbacks(-13054972, headerContent, false);
        BodyLambda footerContent = new BodyLambda(24);
        composableFooter = new ReaderCallbacks(986006237, footerContent, false);
        TitleLambda titleContent = new TitleLambda(13);
        composableTitle = new ReaderCallbacks(1603161331, titleContent, false);
        TitleLambda subtitleContent = new TitleLambda(14);
        composableSubtitle = new ReaderCallbacks(-502817334, subtitleContent, false);
        ComposeSlotLambda dividerContent = new ComposeSlotLambda(23);
        composableDivider = new ReaderCallbacks(334133872, dividerContent, false);
        DualReaderSettingsLambda badgeContent = new DualReaderSettingsLambda(8);
        composableBadge = new ReaderCallbacks(-619273656, badgeContent, false);
        ComposeContentLambda tooltipContent = new ComposeContentLambda(1);
        composableTooltip = new ReaderCallbacks(1838769379, tooltipContent, false);
        ComposeContentLambda avatarContent = new ComposeContentLambda(19);
        composableAvatar = new ReaderCallbacks(-561792778, avatarContent, false);
        LabelContentLambda labelContent = new LabelContentLambda(5);
        composableLabel = new ReaderCallbacks(-1329369598, labelContent, false);
    }
}
