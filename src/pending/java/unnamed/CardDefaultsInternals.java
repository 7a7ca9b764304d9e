/*
 * Builds card colors and elevations. getDefaultCardColors derives default colors from a color
 * scheme and caches them on that scheme. cardColors resolves a container color against those
 * defaults, treating 16L as an unset marker. The two elevation methods fill CardElevation from
 * arguments, bitmask flags and token constants.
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

public final class CardDefaultsInternals {

    public static CardColors getDefaultCardColors(ColorScheme scheme) {
        CardColors cached = scheme.defaultCardColorsCached;
        // Computed on first use and stored in the scheme's field, so later calls for the same
        // scheme return that same object.
        if (cached == null) {
            ColorToken token;
            // The disabled container is the disabled-container token at its opacity, composited
            // over the normal container. The disabled content is the content color at 0.38 alpha.
            return scheme.defaultCardColorsCached = new CardColors(
                    ColorSchemes.fromToken(scheme, token = ComposeKit.cardContainerColor),
                    ColorSchemes.contentColorFor(scheme, ColorSchemes.fromToken(scheme, token)),
                    ColorMath.compositeOver(Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeKit.cardDisabledContainerColor),
                            ComposeKit.cardDisabledContainerOpacity), ColorSchemes.fromToken(scheme, token)),
                    Colors.withAlpha(ColorSchemes.contentColorFor(scheme, ColorSchemes.fromToken(scheme, token)), 0.38F));
        }
        return cached;
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        long contentColor = ColorSchemes.currentContentColorFor(containerColor, composer);
        long unspecified = Colors.UNSPECIFIED;
        long disabledContent = Colors.withAlpha(contentColor, 0.38F);
        CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
        CardColors defaults = getDefaultCardColors((ColorScheme) ((ComposerImpl) composer).consume(localScheme));
        // Any resolved value equal to 16L is replaced by the matching default; passing
        // containerColor 16L, for example, yields defaults.containerColor.
        long container = containerColor != 16L ? containerColor : defaults.containerColor;
        long content = contentColor == 16L ? defaults.contentColor : contentColor;
        // Colors.UNSPECIFIED itself is passed through unless it equals 16L.
        long disabledContainer = unspecified == 16L ? defaults.disabledContainerColor : unspecified;
        long disabledContentColor = disabledContent == 16L ? defaults.disabledContentColor : disabledContent;
        return new CardColors(container, content, disabledContainer, disabledContentColor);
    }

    public static CardElevation cardElevation(float defaultElevation, float pressedElevation, int defaults) {
        // Bit 1 of defaults forces the default elevation to 0 and bit 2 forces the pressed
        // elevation to 0, so defaults 3 zeroes both. Focused and disabled are always 0.
        float resolvedDefault = (defaults & 1) != 0 ? 0.0F : defaultElevation;
        float resolvedPressed = (defaults & 2) != 0 ? 0.0F : pressedElevation;
        float hovered = ComposeKit.cardHoveredElevation;
        float dragged = ComposeKit.cardDraggedElevation;
        return new CardElevation(resolvedDefault, resolvedPressed, 0.0F, hovered, dragged, 0.0F);
    }

    public static CardElevation elevatedCardElevation(int defaults) {
        // Here bit 1 selects the container token, and a clear bit gives 2.0F.
        float defaultElevation = (defaults & 1) != 0 ? ElevatedCardTokens.containerElevation : 2.0F;
        float pressed = ElevatedCardTokens.pressedElevation;
        float focused = ElevatedCardTokens.focusElevation;
        float hovered = ElevatedCardTokens.hoverElevation;
        float dragged = ElevatedCardTokens.draggedElevation;
        float disabled = ElevatedCardTokens.disabledElevation;
        return new CardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled);
    }
}
