/*
 * Composable card that fills in defaults and passes its settings to CardContentLambda, which lays
 * out the content inside a card with zero outer padding. Bit 0x200 of composableSetters2 asks for
 * the default padding of 12 on every side, and bit 0x400 asks for default content, which is null.
 * When the defaults are computed, the shape is rounded to 12, the colors are CardColors.FLAT,
 * scrollMode is 2, borderWidth is 20 and scrollSensitivity is 14. A restart block re-runs the card
 * with the values it actually used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaddedCard {

    public static final void Card(Modifier2 modifier2, CardColors scrollState, FloatComparisons borderRadius, LayoutResolver border, Integer borderColor, float borderWidth, int scrollMode, float scrollSensitivity, ContentPadding coroutineScope, ThreeArgFunction function3, Composer composer, int composableSetters, int modifier, int composableSetters2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-843476264);
        int modifier3;
        // modifier2 is compared only when the caller's bits 6 are clear; otherwise the caller's
        // own verdict for that slot is kept.
        if ((composableSetters & 6) == 0) {
            modifier3 = composableSetters | (impl.changed(modifier2) ? 4 : 2);
        } else {
            modifier3 = composableSetters;
        }
        // Fixed bits 0x6c30430 are ORed in for the slots this method does not compare. The padding
        // slot, bits 0x30000000, is settled below.
        int flags = 0x6c30430 | modifier3;
        int defaultPadding = composableSetters2 & 0x200;
        ContentPadding padding;
        if (defaultPadding != 0) {
            // When the default padding is requested, the padding slot is fixed too and the passed
            // value is not compared.
            flags = 0x36c30430 | modifier3;
            padding = coroutineScope;
        } else if ((composableSetters & 0x30000000) == 0) {
            padding = coroutineScope;
            flags |= impl.changed(coroutineScope) ? 536870912 : 268435456;
        } else {
            padding = coroutineScope;
        }
        int defaultContent = composableSetters2 & 0x400;
        int contentFlags;
        ThreeArgFunction content;
        if (defaultContent != 0) {
            contentFlags = 6;
            content = function3;
        } else if ((modifier & 6) == 0) {
            content = function3;
            contentFlags = modifier | (impl.changedInstance(function3) ? 4 : 2);
        } else {
            content = function3;
            contentFlags = modifier;
        }
        CardColors colors;
        LayoutResolver shape;
        // Skipping needs both the masked flags to equal 306783378 and the content slot's low two
        // bits to equal 2, meaning the content is the same.
        if (impl.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (contentFlags & 3) != 2)) {
            impl.startDefaults();
            int adjustedFlags;
            // When the caller's bit 1 is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed border and scrollState are reused.
            if ((composableSetters & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                shape = border;
                adjustedFlags = flags & ~0x1c00;
                colors = scrollState;
            } else {
                RoundedShape rounded = RoundedShapes.rounded(12.0f);
                // Both branches clear bits 0x1c00 before the flags are passed on.
                adjustedFlags = flags & ~0x1c00;
                if (defaultPadding != 0) {
                    padding = new FixedPadding(12.0f, 12.0f, 12.0f, 12.0f);
                }
                colors = CardColors.FLAT;
                if (defaultContent != 0) {
                    // In this branch scrollMode and borderWidth get the same values in both
                    // content cases, and only content is cleared to null when its default is
                    // requested.
                    scrollMode = 2;
                    borderWidth = 20.0f;
                    content = null;
                } else {
                    scrollMode = 2;
                    borderWidth = 20.0f;
                }
                shape = rounded;
                scrollSensitivity = 14.0f;
            }
            impl.endDefaults();
            // The outer card gets zero padding; the real padding travels inside CardContentLambda
            // with the other settings. The content lambda is remembered under a fixed key.
            VectorXmlParser.card(modifier2, colors, false, null, null, new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f),
                    ComposeUiUtils.rememberComposableLambda(-2099473677, new CardContentLambda(content, padding, borderRadius, shape, borderColor, borderWidth, scrollMode, scrollSensitivity), impl),
                    impl, adjustedFlags & 0xe | 0x6000030, 764);
        } else {
            impl.skipToGroupEnd();
            // When skipped, the passed colors and shape are kept so that the restart block
            // receives them.
            colors = scrollState;
            shape = border;
        }
        // The restart block captures the values used in this pass (defaulted or passed) plus the
        // three original flag ints, so a restart repeats the same default decisions.
        ScopeUpdate composableSetters5 = impl.endRestartGroup();
        if (composableSetters5 != null) {
            composableSetters5.block = new CardRestartBlock(modifier2, colors, borderRadius, shape, borderColor, borderWidth, scrollMode, scrollSensitivity, padding, content, composableSetters, modifier, composableSetters2);
        }
    }
}
