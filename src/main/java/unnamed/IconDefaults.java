/*
 * Collects unrelated static helpers: a trace-section starter that clips long names, a null guard
 * that names the missing class, a reader-to-string copier, two routines that split and rejoin a
 * long holding two packed floats, and a Compose row that shows a label beside its value. Three
 * abstract methods take a Continuation and are left to subclasses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.vector.ImageVector;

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

/**
 * Static helpers for tracing, null checks, reading text and packed geometry.
 */
public abstract class IconDefaults {
    public static final int STABLE = 0;
    public static final int STABLE_FLAGS = 0;
    public static ImageVector pendingIcon;
    public static ImageVector auxiliaryIcon;

    public static void beginTraceSection(String sectionName) {
        // Android's Trace rejects section names longer than 127 characters, so a 200-character
        // name is cut to its first 127 before the call, while shorter names pass through
        // unchanged.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static void checkFieldSet(Object object, Class cls) {
        if (object == null) {
            // The message uses the canonical name of cls, not of the object, so the caller's class
            // argument is what identifies the missing field.
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        // The loop ends when read returns -1, so an empty reader yields "". The reader is neither
        // closed nor reset here; that stays with the caller.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    public static final long repackFloatPair(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // The high 32 bits hold x and the low 32 bits hold y. For example, 0x3F80000040000000
        // gives x = 1.0f and y = 2.0f.
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked to 32 bits before the OR, because a negative int would otherwise
        // sign-extend and overwrite x's half. x is shifted back into the top half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long repackFloatPairAlt(long packed) {
        // Follows the same split and rejoin as repackFloatPair: x comes from the high half and y
        // from the low half.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Takes a Continuation, so the Object it returns is either the result or a marker that the
     * call has suspended.
     */
    public abstract Object fetchSuspend(Continuation continuation);

    public abstract Object handleUriEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object handleUri(Uri uri, Continuation continuation);

    /**
     * One row of the one-click account card: the label in the variant colour, then its value in
     * semi-bold (AccountSummaryContent's rows).
     */
    public static final void labeledValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1706417346);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        // Children are laid out in a row with 8dp spacing and aligned to the top; the whole row
        // fills the available width.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.TOP, composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = HistoryComposer.materializeModifier(composer, SizeModifiers.fillMaxWidth(companion, 1.0F));
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused, and the setters below only update what has changed.
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposableSetters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
        ComposableSetters.set(composer, NodeSetters.setLocalMap, localMap);
        ComposableSetters.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
        ComposableSetters.applyKeyHash(composer, NodeSetters.APPLY_ON_ATTACH);
        ComposableSetters.set(composer, NodeSetters.setModifier, materialized);
        androidx.compose.material3.ColorScheme colors = composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
        // Label and value share the bodyMedium style and differ only in colour and in the value's
        // semi-bold family.
        androidx.compose.ui.text.TextStyle style = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getBodyMedium();
        TextComposables.text(label, null, ColorSchemeFields.onSurfaceVariant(colors), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        TextComposables.text(value, null, ColorSchemeFields.onSurface(colors), 0L, FontFamilyDefault.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
