/*
 * Builds an AnnotatedString from text marked with asterisks, inside a Compose replace group. It
 * walks the text one index at a time. A "**" with a later closing "**" becomes a span in the
 * scheme's on-surface colour at bold weight, and a "*" with a later "*" becomes a span at medium
 * weight. The markers themselves are dropped, and a marker with no partner is copied as an
 * ordinary character.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class MarkdownText {

    // Turns "**bold**" and "*emphasis*" markers into styled spans.
    public static final AnnotatedString parseMarkdownText(String text, Composer composer) {
        Composer composerImpl = composer;
        // Opened here and closed just before the single return; the two calls must stay paired.
        composerImpl.startReplaceGroup(-701862743);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The colour is read from the composition's colour scheme, so this method only works while
        // composing.
        long boldColor = ColorSchemeFields.onSurface(composerImpl.consume(DownloadStateKey.localColorScheme));
        int i = 0;
        while (i < text.length()) {
            // The double marker is tested first, so "**" is never taken as an empty
            // single-asterisk span.
            boolean bold = TextMatching.startsWithAt(i, text, "**", false);
            AnnotatedString.Builder plain = builder;
            if (bold) {
                int start = i + 2;
                // The search starts after the opener. For "a**b**c", i is 1, start 3 and close 4,
                // so "b" is appended in bold and i jumps to 6.
                int close = StringUtils2.indexOf(text, "**", start, false, 4);
                if (close != -1) {
                    FontWeight weight = ButtonColor.bold;
                    int styleIndex = builder.pushStyle(SpanStyleSpec.create(boldColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append(text.substring(start, close));
                    } finally {
                        // Popping in finally keeps the builder's style stack balanced even if the
                        // append throws.
                        builder.pop(styleIndex);
                    }
                    i = close + 2;
                    continue;
                }
                // An unmatched "**" emits only its first asterisk, and i++ lets the second one be
                // tried as a single marker, so "**x*" gives "*" followed by a medium-weight "x".
                plain.append(text.charAt(i));
            } else {
                if (TextMatching.startsWithAt(i, text, "*", false)) {
                    int start = i + 1;
                    int close = StringUtils2.indexOf(text, "*", start, false, 4);
                    if (close != -1) {
                        int styleIndex = builder.pushStyle(SpanStyleSpec.create(0L, 0L, ButtonColor.medium, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        try {
                            builder.append(text.substring(start, close));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        i = close + 1;
                        continue;
                    }
                    plain.append(text.charAt(i));
                    // An unmatched single "*" is kept as text, and scanning resumes at the next
                    // character.
                    i = start;
                    continue;
                }
                plain.append(text.charAt(i));
            }
            i++;
        }
        AnnotatedString result = builder.toAnnotatedString();
        composerImpl.endReplaceGroup();
        return result;
    }
}
