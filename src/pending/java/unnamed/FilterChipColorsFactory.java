/*
 * Builds the colours for a selectable filter chip from the current colour scheme, letting callers
 * override the container, label, selected container, selected label and selected icon colours. A
 * full default set is derived from scheme tokens on first use and cached on the ColorScheme
 * object. Each call then copies that cached set, passing the caller's values for the five
 * overridable slots and Colors.UNSPECIFIED for the rest.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class FilterChipColorsFactory {

    public static SelectableChipColors filterChipColors(long containerColor, long labelColor, long selectedContainerColor,
            long selectedLabelColor, long selectedIconColor, Composer composer, int defaults) {
        // Bits in defaults mark arguments the caller left at their default: 1 for the container, 2
        // for the label and 0x1000 for the selected icon. Each marked argument becomes
        // UNSPECIFIED. The selected container and selected label colours are not checked and pass
        // through as given.
        long resolvedContainer = (defaults & 1) != 0 ? Colors.UNSPECIFIED : containerColor;
        long resolvedLabel = (defaults & 2) != 0 ? Colors.UNSPECIFIED : labelColor;
        long unspecified = Colors.UNSPECIFIED;
        long resolvedSelectedIcon = (defaults & 0x1000) != 0 ? unspecified : selectedIconColor;
        CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
        ColorScheme scheme = (ColorScheme) ((ComposerImpl) composer).consume(localScheme);
        // The cache lives on the scheme instance, so each distinct scheme object builds its own
        // set once and reuses it afterwards.
        SelectableChipColors chipColors = scheme.defaultFilterChipColorsCached;
        if (chipColors == null) {
            long transparent;
            // The unselected and disabled containers are both transparent. Each disabled label and
            // icon colour is its token colour with that token's opacity applied through withAlpha.
            chipColors = new SelectableChipColors(transparent = Colors.TRANSPARENT,
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipLabelText),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipLeadingIcon),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipTrailingIcon), transparent,
                    Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeTokens.chipDisabledLabelText), ComposeTokens.chipDisabledLabelTextOpacity),
                    Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeTokens.chipDisabledLeadingIcon), ComposeTokens.chipDisabledLeadingIconOpacity),
                    Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeTokens.chipDisabledTrailingIcon), ComposeTokens.chipDisabledTrailingIconOpacity),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipSelectedContainer),
                    Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeTokens.chipDisabledSelectedContainer), ComposeTokens.chipDisabledSelectedContainerOpacity),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipSelectedLabelText),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipSelectedLeadingIcon),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipSelectedTrailingIcon));
            scheme.defaultFilterChipColorsCached = chipColors;
        }
        // Values go in constructor order: the resolved container and label take slots 1 and 2, the
        // selected container slot 9, the selected label slot 11 and the resolved selected icon
        // slot 13. The other eight slots are UNSPECIFIED.
        return chipColors.copy(resolvedContainer, resolvedLabel, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, selectedContainerColor, unspecified, selectedLabelColor, unspecified, resolvedSelectedIcon);
    }
}
