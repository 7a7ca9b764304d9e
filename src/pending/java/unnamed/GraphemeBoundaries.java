/*
 * Finds grapheme boundaries in a string. Each method first asks EmojiSupport for an emoji boundary
 * and falls back to java.text.BreakIterator's character instance when EmojiSupport is unavailable
 * or reports -1. getEmojiCompat supplies EmojiSupport only when it is configured and its load
 * state is 1.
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

public final class GraphemeBoundaries {

    public static final int nextGraphemeBoundary(int indexIn, String textInput) {
        EmojiSupport compat = getEmojiCompat();
        Integer indexOut = null;
        if (compat != null) {
            // getEmojiCompat already required load state 1, so this branch is reached only if the
            // state changed between the two reads; it then returns 0 after reporting.
            if ((compat.getLoadState() != 1 ? 0 : 1) == 0) {
                StateChecks.illegalState("Not initialized yet");
                return 0;
            }
            TextFieldDecoration.requireNonNullArg(textInput, "charSequence cannot be null");
            EmojiProcessor processor = compat.helper.processor;
            int spanEnd;
            findEnd: {
                // An out-of-range index yields -1, which falls through to BreakIterator.
                if (indexIn >= 0 && indexIn < textInput.length()) {
                    if ((Object) textInput instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) textInput;
                        EmojiSpanMarker[] spans = spanned.getSpans(indexIn, indexIn + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Scans a window of 16 characters on each side, clamped to the text. For
                    // example, indexIn 5 in a 10-character string scans 0 to 10, and
                    // IndexRangeMatcher reports where an emoji covering indexIn ends.
                    spanEnd = ((IndexRangeMatcher) processor.process(textInput, Math.max(0, indexIn - 16),
                            Math.min(textInput.length(), indexIn + 16), Integer.MAX_VALUE, true,
                            new IndexRangeMatcher(indexIn))).matchEnd;
                } else {
                    spanEnd = -1;
                }
            }
            Integer emojiEnd = spanEnd;
            if (spanEnd != -1) {
                indexOut = emojiEnd;
            }
        }
        if (indexOut != null) {
            return indexOut;
        }
        // following returns BreakIterator.DONE (-1) when no boundary lies after indexIn.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(textInput);
        return iterator.following(indexIn);
    }

    public static final int previousGraphemeBoundary(int indexIn, String textInput) {
        EmojiSupport compat = getEmojiCompat();
        Integer indexOut = null;
        if (compat != null) {
            // Looks up the emoji containing the character just before the cursor, clamped to index
            // 0.
            Integer cursorIndex = compat.getEmojiStart(textInput, Math.max(0, indexIn - 1));
            if (cursorIndex.intValue() != -1) {
                indexOut = cursorIndex;
            }
        }
        if (indexOut != null) {
            return indexOut;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(textInput);
        // preceding returns BreakIterator.DONE (-1) when indexIn is at the first boundary.
        return iterator.preceding(indexIn);
    }

    public static final EmojiSupport getEmojiCompat() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }
}
