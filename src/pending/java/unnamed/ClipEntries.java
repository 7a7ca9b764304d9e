/*
 * Turns styled text into a clipboard entry. Each span's style is written into a Parcel field by
 * field, Base64-encoded and attached to the text as an Annotation. The annotated text is then
 * wrapped in plain-text ClipData. The SpanEncoder's parcel holds the bytes of one span at a time,
 * so it is replaced before each span is written. A reader has to decode the same tag bytes in the
 * same payload order.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.LeaderboardComic;
import com.prirono.picacomic.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClipEntries {

    /**
     * Returns null for null input; when there are no spans the raw text goes to the clipboard
     * unchanged and no Parcel is obtained.
     */
    public static final ClipEntry toClipEntry(AnnotatedString annotatedString) {
        if (annotatedString == null) {
            return null;
        }
        List spans = annotatedString.spans;
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        // A null span list counts as empty in both places it is read.
        List list = spans == null ? emptyList : spans;
        CharSequence text = annotatedString.text;
        if (!list.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            SpanEncoder encoder = new SpanEncoder();
            encoder.parcel = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange range = (AnnotatedRange) spans.get(index);
                SpanStyle style = (SpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                // A fresh parcel per span makes each Annotation hold only that span's fields;
                // reusing one parcel would prepend earlier spans' bytes.
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                TextForegroundStyle foreground = style.textForegroundStyle;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.getColor();
                long unspecifiedColor = ColorValue.unspecified;
                // Each attribute is written only when set, as a one-byte tag from 1 to 12 followed
                // by its payload, so a decoder can tell which fields follow.
                if (!ColorValue.isSame(color, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long foregroundColor = style.textForegroundStyle.getColor();
                    encoder.parcel.writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnitValues.unspecified;
                boolean fontSizeUnspecified = TextUnitValues.isSame(fontSize, unspecifiedUnit);
                // synthesisCode is reset to 2 for every span, and that default is written only for
                // fontSynthesis value 1.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    encoder.parcel.writeInt(weight);
                }
                FontStyle fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Font style value 1 is written as byte 1, and every other value as 0.
                    encoder.encodeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Traced mapping: 0 gives 0, 65535 gives 1, 1 keeps 2, 2 gives 3, and anything
                    // else gives 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    encoder.parcel.writeString(featureSettings);
                }
                if (!TextUnitValues.isSame(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShift baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                TextGeometricTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                if (!ColorValue.isSame(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    encoder.parcel.writeLong(background);
                }
                TextDecoration decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    encoder.parcel.writeInt(mask);
                }
                Shadow shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    encoder.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset is a packed long. The high 32 bits hold the first float's
                    // bits and the low 32 bits the second, so each half is unpacked with
                    // Float.intBitsToFloat before it is written.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // marshall() takes the parcel's bytes, and Base64 turns them into a String because
                // Annotation values are strings.
                String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                // The annotation covers this span's start..end range under the key
                // androidx.compose.text.SpanStyle, and each span adds its own annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // The ClipData is labelled plain text even when annotated; the styling travels only inside
        // the Spannable's annotations.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntry(data);
    }
}
