/*
 * Emits one rounded shimmer placeholder box of a given width, height and corner radius inside a
 * restartable composition group. Height and radius fall back to defaults when the mask asks for
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SkeletonBoxes {

    /**
     * The 4 and 8 bits of mask mark verticalSpacing and cornerRadius as defaulted; defaulted
     * values become 32 and 8. For example, horizontalSpacing 100 with mask 12 draws a 100 by 32
     * box with radius 8.
     */
    public static final void SpacedBox(Modifier spacerModifier, float horizontalSpacing, float verticalSpacing, float cornerRadius, Composer composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1105174058);
        // The first argument's group is forced to 6 without asking the composer. Only the three
        // numbers are compared.
        int changedBits = changed | 6;
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changed(horizontalSpacing) ? 32 : 16;
        }
        int verticalDefault = mask & 4;
        if (verticalDefault != 0) {
            changedBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changed(verticalSpacing) ? 256 : 128;
        }
        int cornerDefault = mask & 8;
        if (cornerDefault != 0) {
            changedBits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedBits |= composerImpl.changed(cornerRadius) ? 2048 : 1024;
        }
        // When this check passes, defaulted values are filled in and the box is emitted. Otherwise
        // the group is skipped and the passed values stand.
        if (composerImpl.S(changedBits & 1, (changedBits & 0x493) != 1170)) {
            if (verticalDefault != 0) {
                verticalSpacing = 32.0F;
            }
            if (cornerDefault != 0) {
                cornerRadius = 8.0F;
            }
            // The box is built on ModifierCompanion.INSTANCE, sized horizontalSpacing wide and
            // verticalSpacing high, and clipped to a rounded shape of cornerRadius.
            spacerModifier = ModifierCompanion.INSTANCE;
            Skeletons.shimmerBox(SizeModifiers.height(SizeModifiers.width(spacerModifier, horizontalSpacing), verticalSpacing), CornerShapes.rounded(cornerRadius), null, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = spacerModifier;
        // The restarter keeps the original changed and mask, so a replay applies the same defaults
        // again.
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SpacerLambda(finalModifier, horizontalSpacing, verticalSpacing, cornerRadius, changed, mask);
        }
    }
}
