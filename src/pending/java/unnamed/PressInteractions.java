/*
 * Builds a Boolean state, false at first, that a PressCollector updates from an InteractionStream,
 * and returns that state for the caller to read. Both objects live in consecutive remembered
 * slots, so they must be read in this same order on every composition. The collector is then
 * started through ObjectUtils.launchedEffect, with the stream passed along.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PressInteractions {

    public static final MutableValue collectInteractionState(InteractionStream interactions, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableState(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        Object rememberedCollector = composerImpl.rememberedValue();
        if (rememberedCollector == empty) {
            rememberedCollector = new PressCollector(interactions, state, null, 1);
            composerImpl.updateRememberedValue(rememberedCollector);
        }
        ObjectUtils.launchedEffect(composerImpl, (TwoArgFunction) rememberedCollector, interactions);
        return state;
    }
}
