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

public abstract class AppSupport {

    public static ImageVector reserveIcon;
    public static ImageVector extraIcon;
    public static boolean initialized;
    public static Method reflectedMethod;
    public static ImageVector calendarMonthIcon;
    public static ImageVector downloadIcon;
    public static ImageVector darkModeIcon;
    public static ImageVector chatIcon;
    public static ImageVector bookIcon;
    public static final int NO_FLAGS = 0;
    public static final int NO_OPTIONS = 0;

    /**
     * Before API 28, this forwards unhandled key events to views registered through a dispatcher
     * stored in a view tag. On API 28 and above it always returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field cachedField = ViewReflection.cachedField;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList listenerViews = UnhandledKeyDispatcher.viewsWithListeners;
            UnhandledKeyDispatcher dispatcher = (UnhandledKeyDispatcher) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (dispatcher == null) {
                dispatcher = new UnhandledKeyDispatcher();
                dispatcher.trackedViews = null;
                dispatcher.viewTags = null;
                dispatcher.rootRef = null;
                // The dispatcher is created lazily and stored on the view, so later events reuse
                // the same per-key view table.
                view.setTag(R.id.tag_unhandled_key_event_manager, dispatcher);
            }
            Reference lastEvent = dispatcher.rootRef;
            // The last event is held weakly and compared by identity, so the same KeyEvent object
            // is not processed twice. This also keeps the dispatcher from retaining old events.
            if (lastEvent == null || lastEvent.get() != event) {
                dispatcher.rootRef = new WeakReference<>(event);
                if (dispatcher.viewTags == null) {
                    dispatcher.viewTags = new SparseArray<>();
                }
                SparseArray keyViews = dispatcher.viewTags;
                // Action 1 is ACTION_UP. On key-up the recorded view for that key code is removed
                // as it is read, so the entry lives only for one press and release.
                if (event.getAction() == 1) {
                    int indexOfKey = keyViews.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) keyViews.valueAt(indexOfKey);
                        keyViews.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) keyViews.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // A cleared or detached target is treated as handled (true). Only an attached
                    // target with at least one listener reaches the listener path, which returns
                    // false.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                ListenerSupport.invokeUnhandled();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The extension version is only read on API 31 and above; older devices get version 0.
     */
    public static final ContextOps createWindowTracker(Context context) {
        ResultWrapper resultWrapper = new ResultWrapper(27);
        context.getApplicationContext();
        int extensionVersion = Build.VERSION.SDK_INT >= 31 ? ExtensionVersionReader.INSTANCE.read(context) : 0;
        ExtensionInfo extensionInfo = new ExtensionInfo(extensionVersion);
        return new ContextOps(resultWrapper, extensionInfo);
    }

    /**
     * Builds the icon on first use and caches it in a static field. The unsynchronized check means
     * concurrent first calls may each build an icon, and the last write wins.
     */
    public static final ImageVector getBookIcon() {
        ImageVector imageVector = bookIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(18.0f, 2.0f);
        path.horizontalLineTo(6.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(16.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(6.0f, 4.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(8.0f);
        path.lineToRelative(-2.5f, -1.5f);
        path.lineTo(6.0f, 12.0f);
        path.verticalLineTo(4.0f);
        path.close();
        // All icons here use a single filled path in black on a 24×24 viewport. The tint is
        // expected to come from where the icon is drawn.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        bookIcon = icon;
        return icon;
    }

    public static final ImageVector getCalendarMonthIcon() {
        ImageVector imageVector = calendarMonthIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-1.0f);
        path.verticalLineTo(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(2.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(5.0f);
        path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        path.lineTo(3.0f, 20.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(6.0f);
        path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
        path.close();
        path.moveTo(19.0f, 20.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(10.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(20.0f);
        path.close();
        path.moveTo(19.0f, 8.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(8.0f);
        path.close();
        path.moveTo(9.0f, 14.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        PathHelpers.moveToThenRelativeHV(path, 17.0f, 14.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();
        path.moveTo(9.0f, 18.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        PathHelpers.moveToThenRelativeHV(path, 13.0f, 18.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        path.moveTo(17.0f, 18.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        calendarMonthIcon = icon;
        return icon;
    }

    public static final ImageVector getChatIcon() {
        ImageVector imageVector = chatIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The true flag marks this icon as auto-mirrored, so it flips in right-to-left layouts;
        // the other icons here keep their orientation.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(4.0f, 4.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(12.0f);
        path.lineTo(5.17f, 16.0f);
        path.lineTo(4.0f, 17.17f);
        path.lineTo(4.0f, 4.0f);
        path.moveToRelative(0.0f, -2.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(2.0f, 22.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        ComposeShortcuts.continueSubpath(path, 4.0f, 2.0f, 6.0f, 12.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(6.0f, 14.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        path.moveTo(6.0f, 9.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineToRelative(2.0f);
        PathHelpers.lineToTwiceAndClose(path, 6.0f, 11.0f, 6.0f, 9.0f);
        PathHelpers.moveToThenRelativeHV(path, 6.0f, 6.0f, 12.0f, 2.0f);
        PathHelpers.lineToTwiceAndClose(path, 6.0f, 8.0f, 6.0f, 6.0f);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        chatIcon = icon;
        return icon;
    }

    public static final ImageVector getDarkModeIcon() {
        ImageVector imageVector = darkModeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = PathHelpers.startPath(9.37f, 5.51f);
        path.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
        path.curveToRelative(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
        path.curveToRelative(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
        path.curveTo(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
        path.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
        path.curveTo(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
        path.close();
        path.moveTo(12.0f, 3.0f);
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
        path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
        path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
        path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
        path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
        path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
        path.lineTo(12.0f, 3.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        darkModeIcon = icon;
        return icon;
    }

    public static final ImageVector getDownloadIcon() {
        ImageVector imageVector = downloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(5.0f, 20.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(20.0f);
        path.close();
        path.moveTo(19.0f, 9.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(5.0f);
        PathHelpers.finishWithLines(path, 7.0f, 7.0f, 19.0f, 9.0f);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        ImageVector icon = builder.build();
        downloadIcon = icon;
        return icon;
    }

    /**
     * Looks up a CoroutineExceptionHandler in the context and delegates to it. Without one, or if
     * the handler itself throws, the exception goes to the global uncaught handling.
     */
    public static final void handleCoroutineException(CoroutineContextMap context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(LayoutConstants.exceptionHandlerKey);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // When the handler throws something other than the original exception, the failure is
            // wrapped and the original is attached as suppressed, so both are reported. When the
            // handler simply rethrew the same exception, it is reported as is.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                addSuppressedCompat(wrapped, exception);
                exception = wrapped;
            }
            CoreHelpers.handleUncaughtException(context, exception);
            return;
        }
        CoreHelpers.handleUncaughtException(context, exception);
    }

    /**
     * Methods that must carry a request body. DELETE and MOVE are in this list too, so callers
     * that enforce this will reject those methods without a body.
     */
    public static final boolean requiresRequestBody(String method) {
        return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE") || method.equals("MOVE");
    }

    /**
     * Every method except GET and HEAD may carry a body. The comparison is case-sensitive, so
     * "get" is treated as permitting one.
     */
    public static final boolean permitsRequestBody(String method) {
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Converts styled text into a clip entry. Each span style is serialized into a Parcel,
     * Base64-encoded, and attached as an Annotation over the span's range, so a reader that knows
     * the format can restore the styles. Null input returns null. Text without spans is copied as
     * plain text.
     */
    public static final ClipEntry toClipEntry(AnnotatedString annotatedString) {
        if (annotatedString == null) {
            return null;
        }
        List spans = annotatedString.spans;
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        List list = spans == null ? emptyList : spans;
        CharSequence text = annotatedString.text;
        if (!list.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            SpanEncoder encoder = new SpanEncoder();
            encoder.parcel = Parcel.obtain();
            // The spans field may be null. It is normalized to the empty list again here because
            // the emptiness check above used a separate variable.
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange range = (AnnotatedRange) spans.get(index);
                SpanStyle style = (SpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                // The Parcel is recycled and obtained again for each span, so each Annotation
                // holds only that span's fields and not the ones accumulated from earlier spans.
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                TextForegroundStyle foreground = style.textForegroundStyle;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.getColor();
                long unspecifiedColor = ColorValue.unspecified;
                if (!ColorValue.isSame(color, unspecifiedColor)) {
                    // Each field is written as a one-byte tag followed by its value, and only when
                    // the field is set. Tags 1–12 identify the field, so a reader must handle the
                    // tags in any subset. The numbers must stay stable for clips to be read back.
                    encoder.encodeByte((byte) 1);
                    long foregroundColor = style.textForegroundStyle.getColor();
                    encoder.parcel.writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnitValues.unspecified;
                boolean fontSizeUnspecified = TextUnitValues.isSame(fontSize, unspecifiedUnit);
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
                    // The font style is written as 1 only when its value is 1 and as 0 for every
                    // other value.
                    encoder.encodeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // The synthesis value is remapped before writing: 0 → 0, 65535 → 1, 1 → 2 (the
                    // initial value), 2 → 3, anything else → 0.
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
                    // The offset packs two floats into one long. The high 32 bits hold x and the
                    // low 32 bits hold y; each is unpacked by its raw bits, not by numeric
                    // conversion.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is DEFAULT, which inserts line breaks in long output. A decoder
                // must accept wrapped input.
                String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                // Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not take on the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntry(data);
    }

    /**
     * Shared body for the button variants. Each parameter has a 3-bit slot in the dirty mask
     * (parameter n at bit 3n+1). Within a slot, 2 means unchanged, 4 means changed and 6 means
     * static. Bit 0 of changed forces defaults to be re-applied.
     */
    public static final void baseButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Callback3 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        Shape shapeValue;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (impl.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (impl.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        ButtonElevation elevationValue;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (impl.changed(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                elevationValue = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else if ((0x180000 & changed) == 0) {
            borderValue = border;
            dirty |= impl.changed(border) ? 1048576 : 524288;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(null) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (impl.changedInstance(content) ? 536870912 : 268435456) : dirty;
        boolean forced = true;
        Modifier modifierValue;
        PaddingValues paddingValue;
        boolean enabledValue;
        // 0x12492493 picks bit 0 plus the low bit of each slot. The call is skipped only if every
        // slot reads "unchanged" (pattern 0x12492492) and no force bit is set; any other result
        // recomposes.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            impl.startDefaults();
            // On a forced recomposition with valid defaults, the values already resolved are kept.
            // Slots of parameters that were defaulted are cleared so they are not reported as
            // stable.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                modifierValue = modifier;
                paddingValue = contentPadding;
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    // Defaulted parameters are resolved inside startDefaults/endDefaults. That way
                    // they are computed again when the theme changes, while explicit values are
                    // left alone.
                    shapeValue = ShapeResolver.resolve(MiscHelpers.fullShapeKey, impl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    colorsValue = ButtonDefaults.buttonColors((ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme));
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    elevationValue = ButtonDefaults.buttonElevation(31);
                    dirtyAll &= ~0x70000;
                }
                // A defaulted border resolves to null, meaning no border, and a defaulted padding
                // resolves to the shared default padding.
                borderValue = borderDefault != 0 ? null : borderValue;
                paddingValue = paddingDefault != 0 ? ButtonDefaults.contentPadding : contentPadding;
            }
            impl.endDefaults();
            impl.startReplaceGroup(1691738187);
            Object rememberedSource = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? ComposeShortcuts.rememberInteractionSource(impl) : rememberedSource);
            impl.end(false);
            // Colours follow the enabled flag only; press or hover state does not change them.
            long containerColor = enabled ? colorsValue.containerColor : colorsValue.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = colorsValue.contentColor;
            } else {
                contentColor = colorsValue.disabledContentColor;
            }
            AnimationState elevationState;
            if (elevationValue == null) {
                impl.startReplaceGroup(1691921830);
                impl.end(false);
                enabledValue = enabled;
                elevationState = null;
            } else {
                impl.startReplaceGroup(-499611205);
                int elevationFlags = dirtyAll >> 9 & 0x380 | dirtyAll >> 6 & 0xe;
                Object rememberedInteractions = impl.rememberedValue();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new StateList();
                    impl.updateRememberedValue(rememberedInteractions);
                }
                StateList interactions = (StateList) rememberedInteractions;
                boolean sourceChanged = impl.changed(interactionSource);
                Object collector = impl.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(interactionSource, interactions, null, 0);
                    impl.updateRememberedValue(collector);
                }
                ComposeRuntimeHelpers.launchedEffect(impl, (Callback2) collector, interactionSource);
                Interaction lastInteraction = (Interaction) CollectionHelpers.lastOrNull(interactions);
                float targetElevation;
                // Elevation target: when disabled, always 0. When enabled, the pressed, focused or
                // default value is chosen from the most recent interaction; a drag as the last
                // interaction gives 0.
                if (enabled) {
                    if (lastInteraction instanceof PressInteraction) {
                        targetElevation = elevationValue.pressedElevation;
                    } else if (lastInteraction instanceof HoverInteraction) {
                        targetElevation = elevationValue.focusedElevation;
                    } else if (!(lastInteraction instanceof DragInteraction)) {
                        targetElevation = elevationValue.defaultElevation;
                    } else {
                        targetElevation = 0.0f;
                    }
                } else {
                    targetElevation = 0.0f;
                }
                Object rememberedAnimatable = impl.rememberedValue();
                if (rememberedAnimatable == empty) {
                    // The Animatable is created once with the first target. Later target changes
                    // are applied by the ElevationAnimator effect, not by recreating it.
                    rememberedAnimatable = new Animatable(new Dp(targetElevation), ComposeDefaults.dpConverter, null, 12);
                    impl.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                Dp target = new Dp(targetElevation);
                boolean keysChanged = impl.changedInstance(animatable) | impl.changedFloat(targetElevation)
                        | ((elevationFlags & 0xe ^ 6) > 4 && impl.changedBoolean(enabled) || (elevationFlags & 6) == 4)
                        | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !impl.changed(elevationValue)) && (elevationFlags & 0x180) != 256 ? false : forced)
                        | impl.changedInstance(lastInteraction);
                Object animator = impl.rememberedValue();
                // The animator is rebuilt only when the animatable, target, enabled flag,
                // elevation object or last interaction changes. Otherwise the remembered one is
                // reused so that the running animation is not restarted.
                if (!keysChanged && animator != empty) {
                    enabledValue = enabled;
                } else {
                    ButtonElevation currentElevation;
                    animator = new ElevationAnimator(animatable, targetElevation, enabledValue = enabled, currentElevation = elevationValue, lastInteraction, null, 0);
                    elevationValue = currentElevation;
                    impl.updateRememberedValue(animator);
                }
                ComposeRuntimeHelpers.launchedEffect(impl, (Callback2) animator, target);
                elevationState = animatable.animationState;
                impl.end(false);
            }
            // A null elevation draws without shadow, and otherwise the shadow follows the animated
            // value frame by frame.
            float shadowElevation = elevationState != null ? ((Dp) elevationState.state.getValue()).value : 0.0f;
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(10);
                impl.updateRememberedValue(semanticsBlock);
            }
            Surfaces.surface(onClick, Semantics.semantics(modifierValue, false, (Callback1) semanticsBlock), enabledValue, shapeValue,
                    containerColor, contentColor, 0.0f, shadowElevation, borderValue, interactionSource,
                    ComposableLambdas.remember(-535639973, new ButtonContentLambda(contentColor, paddingValue, content, 0), impl),
                    impl, dirtyAll & 0x1f8e | dirtyAll << 6 & 0xe000000, 64);
        } else {
            impl.skipToGroupEnd();
            modifierValue = modifier;
            enabledValue = enabled;
            paddingValue = contentPadding;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, so a scoped recomposition replays
            // with the same defaults and not with the raw arguments.
            scope.block = new BaseButtonRestart(onClick, modifierValue, enabledValue, shapeValue, colorsValue, elevationValue,
                    borderValue, paddingValue, content, changed, defaults);
        }
    }

    /**
     * The modifier argument is always replaced by the empty modifier when the body runs; its slot
     * is forced to "static" (| 6).
     */
    public static final void colorPreviewRow(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2109299070);
        int dirty = changed | 6;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            modifier = EmptyModifier.INSTANCE;
            Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(10)), LayoutConstants.top, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, filled);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdates.update(impl, UiNodeOps.setLocalMap, localMap);
            NodeUpdates.updateCompositeKeyHash(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdates.applyNodeUpdate(impl, UiNodeOps.applyUpdate);
            NodeUpdates.update(impl, UiNodeOps.setModifier, materialized);
            CompositionLocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
            long background = ((ColorScheme) impl.consume(colorSchemeKey)).background;
            String backgroundLabel = StringResources.stringResource(R.string.settings_color_preview_background, impl);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The three swatches share the row equally by weight 1 each: background, primary and
            // secondary from the current colour scheme.
            ComicWidgets.colorSwatch(background, backgroundLabel, rowScope.weight(modifier, 1.0f, true), impl, 0);
            ComicWidgets.colorSwatch(((ColorScheme) impl.consume(colorSchemeKey)).primary,
                    StringResources.stringResource(R.string.settings_color_preview_primary, impl), rowScope.weight(modifier, 1.0f, true), impl, 0);
            ComicWidgets.colorSwatch(((ColorScheme) impl.consume(colorSchemeKey)).secondary,
                    StringResources.stringResource(R.string.settings_color_preview_secondary, impl), rowScope.weight(modifier, 1.0f, true), impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 7);
        }
    }

    /**
     * The theme is compared by ordinal, so a different instance with the same ordinal is treated
     * as unchanged.
     */
    public static final void colorThemeSection(ColorTheme theme, Action onSelect, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1864237200);
        int dirty = changed | (impl.changedInt(theme.ordinal()) ? 4 : 2) | 0x180;
        Modifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.topArrangement, LayoutConstants.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(impl, companion);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdates.update(impl, UiNodeOps.setLocalMap, localMap);
            NodeUpdates.updateCompositeKeyHash(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdates.applyNodeUpdate(impl, UiNodeOps.applyUpdate);
            NodeUpdates.update(impl, UiNodeOps.setModifier, materialized);
            ComposeStateUtils.sectionTitle(StringResources.stringResource(R.string.settings_color_theme, impl), null, impl, 0, 2);
            LayoutWidgets.spacer(impl, SizeModifiers.height(companion, 12.0f));
            String title = StringResources.stringResource(R.string.settings_select_color_theme, impl);
            String themeName = theme.displayName;
            ImageVector icon = LayoutWidgets.themeIcon();
            Object remembered = impl.rememberedValue();
            // The select action is remembered without a key, so a later, different onSelect passed
            // to this composable is not picked up.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ActionLambda(onSelect, 1);
                impl.updateRememberedValue(remembered);
            }
            SettingsItems.selectableItem(title, themeName, icon, (Action) remembered, null, false, 0L, impl, 0, 112);
            LayoutWidgets.spacer(impl, SizeModifiers.height(companion, 12.0f));
            colorPreviewRow(null, impl, 0);
            impl.end(true);
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedLambda(theme, onSelect, usedModifier, changed, 14);
        }
    }

    /**
     * The author falls back to a localized "unknown" label when the value is blank.
     */
    public static final void comicInfoSection(ComicDetail comicDetail, Callback1 onAuthorClick, Callback1 onCategoryClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1175237741);
        int dirty = changed | (impl.changedInstance(comicDetail) ? 4 : 2) | (impl.changedInstance(onAuthorClick) ? 32 : 16)
                | (impl.changedInstance(onCategoryClick) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ClipboardHandle clipboard = (ClipboardHandle) impl.consume(UiLocals.localClipboard);
            HapticFeedback haptics = (HapticFeedback) impl.consume(UiLocals.localHapticFeedback);
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            String copiedToast = StringResources.stringResource(R.string.title_copied_toast, impl);
            String authorLabel = StringResources.stringResource(R.string.comic_unknown_author, impl);
            String author = comicDetail.getAuthor();
            if (!StringChecks.isBlank(author)) {
                authorLabel = author;
            }
            Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new AlignmentFunction(10)), LayoutConstants.start, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, filled);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdates.update(impl, UiNodeOps.setLocalMap, localMap);
            NodeUpdates.updateCompositeKeyHash(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdates.applyNodeUpdate(impl, UiNodeOps.applyUpdate);
            NodeUpdates.update(impl, UiNodeOps.setModifier, materialized);
            FlowLayouts.flowRow(null, new SpacedArrangement(4.0f, true, new AlignmentFunction(10)), new SpacedArrangement(2.0f, true, new AlignmentFunction(10)), null, 0, 0,
                    ComposableLambdas.remember(120441902, new AuthorChipsContent(authorLabel, comicDetail, onAuthorClick, clipboard, haptics, context, copiedToast, onCategoryClick), impl),
                    impl, 1573296, 57);
            FlowLayouts.flowRow(null, new SpacedArrangement(12.0f, true, new AlignmentFunction(10)), new SpacedArrangement(2.0f, true, new AlignmentFunction(10)), null, 0, 0,
                    ComposableLambdas.remember(-1564673307, new ComicTagsContent(comicDetail, 1), impl), impl, 1573296, 57);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComicInfoRestart(comicDetail, onAuthorClick, onCategoryClick, modifier, changed, 1);
        }
    }

    /**
     * Puts the text on the system clipboard with an empty label, plays haptic feedback, and shows
     * a short toast made of the text followed by the suffix.
     */
    public static final void copyToClipboard(ClipboardHandle clipboard, HapticFeedback haptics, Context context, String suffix, String text) {
        ((AndroidClipboardHandle) clipboard).platform.manager.setPrimaryClip(ClipData.newPlainText("", text));
        haptics.perform(0);
        Toast.makeText(context, text + " " + suffix, 0).show();
    }

    public static final void draggableHost(DraggableStateHolder state, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-614342087);
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            impl.startReplaceGroup(-1009319487);
            // The drag modifier is always attached here. In selectionDragHost it is attached only
            // while the state is enabled.
            LayoutWidgets.boxWithContent(GestureModifiers.draggable(FlowFactories.fromBlock(new DragFlowBlock(state, null, 3)), state.orientation,
                    new DragStartHandler(state, null, 3), null, new DragDeltaHandler(state, 3)), content, impl, 48);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DraggableHostRestart(state, content, changed, 0);
        }
    }

    public static final void selectionDragHost(SelectionDragState state, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            impl.startReplaceGroup(-885604480);
            // When selection dragging is disabled, the box gets the empty modifier, so no drag
            // gestures are taken.
            LayoutWidgets.boxWithContent(!state.isEnabled() ? EmptyModifier.INSTANCE
                    : GestureModifiers.draggable(FlowFactories.fromBlock(new SelectionFlowBlock(state, null, 0)), state.orientation,
                            new DragStartHandler(state, null, 4), new SelectionStopHandler(state, null, 0), new SelectionDeltaHandler(state, 2)),
                    content, impl, dirty & 0x70);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHostRestart(state, content, changed, 0);
        }
    }

    /**
     * Shows one dialog per back stack entry that is at least STARTED. In inspection mode every
     * entry is shown, since lifecycles do not advance there.
     */
    public static final void dialogHost(DialogNavigator navigator, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(294589392);
        if ((((impl.changedInstance(navigator) ? 4 : 2) | changed) & 3) != 2 || !impl.getSkipping()) {
            SaveableStateHolder stateHolder = NodeUpdates.rememberStateHolder(impl);
            State backStackState = ComposeStateUtils.collectAsState(navigator.getState().backStack, impl);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) impl.consume(InspectionLocals.localInspectionMode);
            boolean backStackChanged = impl.changed(backStack);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The visible list is rebuilt only when the back stack list changes. A lifecycle
            // change alone does not rebuild it, so trackEntryLifecycles has to keep it current.
            if (backStackChanged || remembered == empty) {
                StateList visible = new StateList();
                remembered = visible;
                ArrayList list = new ArrayList<>();
                for (Object item : backStack) {
                    NavBackStackEntry entry = (NavBackStackEntry) item;
                    if (inspectionMode || entry.lifecycleController.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                        list.add(item);
                    }
                }
                visible.addAll(list);
                impl.updateRememberedValue(remembered);
            }
            StateList visibleEntries = (StateList) remembered;
            trackEntryLifecycles(visibleEntries, (List) backStackState.getValue(), impl, 0);
            State transitionsState = ComposeStateUtils.collectAsState(navigator.getState().transitionsInProgress, impl);
            Object rememberedTransitions = impl.rememberedValue();
            if (rememberedTransitions == empty) {
                rememberedTransitions = new StateList();
                impl.updateRememberedValue(rememberedTransitions);
            }
            StateList transitioning = (StateList) rememberedTransitions;
            impl.startReplaceGroup(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator entries = (StateListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                NavBackStackEntry entry = (NavBackStackEntry) entries.next();
                NavDestination destination = entry.destination;
                destination.getClass();
                // Every entry shown here is expected to have a dialog destination; any other
                // destination type fails this cast.
                DialogDestination dialogDestination = (DialogDestination) destination;
                boolean keysChanged = impl.changedInstance(navigator) | impl.changedInstance(entry);
                Object dismiss = impl.rememberedValue();
                // The dismiss action is keyed on both the navigator and the entry, so each dialog
                // pops its own entry.
                if (keysChanged || dismiss == empty) {
                    dismiss = new DismissLambda(28, navigator, entry);
                    impl.updateRememberedValue(dismiss);
                }
                ComposeDefaults.dialog((Action) dismiss, dialogDestination.dialogProperties,
                        ComposableLambdas.remember(1129586364, new DialogContent(entry, navigator, stateHolder, transitioning, dialogDestination), impl), impl, 384);
            }
            impl.end(false);
            Set transitions = (Set) transitionsState.getValue();
            boolean effectKeysChanged = impl.changed(transitionsState) | impl.changedInstance(navigator);
            Object effect = impl.rememberedValue();
            StateList transitioningList;
            if (!effectKeysChanged && effect != empty) {
                transitioningList = transitioning;
            } else {
                TransitionEffect transitionEffect = new TransitionEffect(transitionsState, navigator, transitioningList = transitioning, null, 3);
                impl.updateRememberedValue(transitionEffect);
                effect = transitionEffect;
            }
            // The transition effect restarts whenever the set of transitions in progress or the
            // transitioning list changes.
            ComposeRuntimeHelpers.launchedEffectTwoKeys(transitions, transitioningList, (Callback2) effect, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogHostRestart(navigator, changed, 15);
        }
    }

    public static final void pagedComicScreen(RankingType type, LazyPagingItems lazyPagingItems, ImageUrlBuilder urlBuilder, Callback1 onComicClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1970345403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses identity comparison for the paging items instead of
            // equality.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(lazyPagingItems) : impl.changedInstance(lazyPagingItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(urlBuilder) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onComicClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ScrollBehavior scrollBehavior = LayoutWidgets.rememberScrollBehavior(impl);
            NestedScrollConnection connection = scrollBehavior.nestedScrollConnection;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier scrollModifier = ComposeRuntimeHelpers.nestedScroll(companion, connection, null);
            ComposableLambda topBar = ComposableLambdas.remember(-1410037061, new IndexedLambda(type, onComicClick, scrollBehavior, 29), impl);
            ComposeRuntimeHelpers.scaffold(0, 805306752, 506, 0L, 0L,
                    ComposableLambdas.remember(1692622213, new PagedListContent(type, onComicClick, lazyPagingItems, urlBuilder, 1), impl),
                    impl, topBar, null, null, null, scrollModifier, null);
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PagedScreenRestart(type, lazyPagingItems, urlBuilder, onComicClick, usedModifier, changed);
        }
    }

    /**
     * Tonal variant of baseButton. Its elevation is always replaced with a fixed elevation built
     * from the tonal level, and it never draws a border.
     */
    public static final void tonalButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            PaddingValues contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-102343472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        Shape shapeValue;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (impl.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (impl.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        // Elevation is reported as unchanged unless the caller set its slot, because the value
        // passed in is ignored once defaults are resolved.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int dirtyWithBorder = 0x180000 | dirty;
        int paddingDefault = defaults & 0x80;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirtyWithBorder = 0xd80000 | dirty;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithBorder |= impl.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirtyWithBorder | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        ButtonElevation elevationValue;
        if (impl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            impl.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                dirtyFinal = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x70000;
                elevationValue = elevation;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    shapeValue = ShapeResolver.resolve(MiscHelpers.fullShapeKey, impl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    colorsValue = ButtonDefaults.tonalButtonColors((ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme));
                    dirtyAll &= ~0xe000;
                }
                PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                float tonalLevel = ElevationTokens.tonalLevel;
                elevationValue = new ButtonElevation(0.0f, 0.0f, tonalLevel);
                dirtyFinal = dirtyAll & ~0x70000;
                if (paddingDefault != 0) {
                    paddingValue = ButtonDefaults.contentPadding;
                }
                enabled = enabledValue;
            }
            impl.endDefaults();
            // Bit 0 is masked off so that the inner call does not force its own defaults again;
            // this is the & 0x7ffffffe mask. Defaults 0 are passed because every value has already
            // been resolved.
            baseButton(onClick, modifier, enabled, shapeValue, colorsValue, elevationValue, null, paddingValue, content, impl, dirtyFinal & 0x7ffffffe, 0);
        } else {
            impl.skipToGroupEnd();
            elevationValue = elevation;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(onClick, modifier, enabled, shapeValue, colorsValue, elevationValue, paddingValue, content, changed, defaults, 1);
        }
    }

    public static final void iconLabelChip(String label, ImageVector icon, String contentDescription, Action action, Action secondaryAction,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(91858203);
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(icon) ? 32 : 16) | (impl.changed(contentDescription) ? 256 : 128)
                | (impl.changedInstance(action) ? 2048 : 1024) | (impl.changedInstance(secondaryAction) ? 16384 : 8192) | 0x30000;
        Modifier usedModifier;
        // Nothing is recomposed only when every tracked parameter is unchanged. The modifier slot
        // is forced static, and the empty modifier is always used for the row.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ColorScheme colorScheme = (ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme);
            RoundedShape shape = RoundedShapes.rounded(4.0f);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier clipped = CoreHelpers.clip(companion, shape);
            Object remembered = impl.rememberedValue();
            // A long press runs secondaryAction and a plain click runs action. Both go through the
            // rounded clip, so the ripple stays inside the 4 dp corners.
            Modifier padded = Paddings.padding(LayoutHelpers.combinedClickable(clipped,
                    (InteractionSource) (remembered == ComposerConstants.EMPTY ? ComposeShortcuts.rememberInteractionSource(impl) : remembered),
                    Ripples.ripple(0.0f, 7, 0L, false), secondaryAction, action, 444), 4.0f, 3.0f);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(10)), alignment, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdates.update(impl, UiNodeOps.setLocalMap, localMap);
            NodeUpdates.updateCompositeKeyHash(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdates.applyNodeUpdate(impl, UiNodeOps.applyUpdate);
            NodeUpdates.update(impl, UiNodeOps.setModifier, materialized);
            Modifier iconSize = SizeModifiers.size(companion, 13.0f);
            long primary = colorScheme.primary;
            int shifted = dirty >> 3;
            IconWidgets.icon(icon, contentDescription, iconSize, primary, impl, shifted & 0x70 | (shifted & 0xe | 0x180), 0);
            TextStyle textStyle = ((Typography) impl.consume(TypographyLocals.localTypography)).labelSmall;
            TextWidgets.text(label, null, colorScheme.primary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, impl, dirty & 0xe, 24960, 110586);
            impl.end(true);
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconChipRestart(label, icon, contentDescription, action, secondaryAction, usedModifier, changed, 5);
        }
    }

    /**
     * Outlined variant. It has no elevation, and when its border is defaulted, the border follows
     * the enabled state.
     */
    public static final void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Callback3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        Shape shapeValue;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (impl.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (impl.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        int dirtyWithElevation = dirty | 0x30000;
        BorderStroke borderValue;
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                borderValue = border;
                if (impl.changed(border)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                borderValue = border;
                bits = 524288;
            }
            dirtyWithElevation |= bits;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirtyWithElevation |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithElevation |= impl.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirtyWithElevation | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(content) ? 536870912 : 268435456;
        }
        if (impl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    shapeValue = ShapeResolver.resolve(MiscHelpers.fullShapeKey, impl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    colorsValue = ButtonDefaults.outlinedButtonColors((ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme));
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    // The border must be resolved after the enabled flag has its default, because
                    // the outline colour depends on it.
                    borderValue = ButtonDefaults.outlinedButtonBorder(enabled, impl);
                    dirtyAll &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    paddingValue = ButtonDefaults.contentPadding;
                }
            }
            impl.endDefaults();
            baseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, borderValue, paddingValue, content, impl, dirtyAll & 0x7ffffffe, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, borderValue, paddingValue, content, changed, defaults, 0);
        }
    }

    /**
     * Adds one lifecycle observer per back stack entry, disposed together with that entry's
     * lifecycle. The observers keep the given list in sync as entries start and stop.
     */
    public static final void trackEntryLifecycles(List list, Collection collection, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1537894851);
        if ((((impl.changedInstance(list) ? 4 : 2) | changed | (impl.changedInstance(collection) ? 32 : 16)) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) impl.consume(InspectionLocals.localInspectionMode);
            for (NavBackStackEntry entry : (Collection<NavBackStackEntry>) collection) {
                LifecycleRegistry lifecycle = entry.lifecycleController.lifecycle;
                boolean keysChanged = impl.changedBoolean(inspectionMode) | impl.changedInstance(list) | impl.changedInstance(entry);
                Object observer = impl.rememberedValue();
                if (keysChanged || observer == ComposerConstants.EMPTY) {
                    observer = new EntryObserverEffect(entry, list, inspectionMode);
                    impl.updateRememberedValue(observer);
                }
                ComposeRuntimeHelpers.disposableEffect(lifecycle, (Callback1) observer, impl);
            }
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(list, collection, changed, 27);
        }
    }

    public static final void iconLabelRow(ImageVector imageVector, String label, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-868964260);
        // As with the other rows here, the modifier is fixed to the empty modifier, and the
        // caller's value is only kept for the restart lambda when the body is skipped.
        int dirty = changed | (impl.changed(imageVector) ? 4 : 2) | (impl.changed(label) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(10)), alignment, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(impl, companion);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdates.update(impl, UiNodeOps.setLocalMap, localMap);
            NodeUpdates.updateCompositeKeyHash(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdates.applyNodeUpdate(impl, UiNodeOps.applyUpdate);
            NodeUpdates.update(impl, UiNodeOps.setModifier, materialized);
            CompositionLocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
            long tint = ((ColorScheme) impl.consume(colorSchemeKey)).onSurfaceVariant;
            IconWidgets.icon(imageVector, null, SizeModifiers.size(companion, 15.0f), tint, impl, dirty & 0xe | 0x1b0, 0);
            TextStyle textStyle = ((Typography) impl.consume(TypographyLocals.localTypography)).labelSmall;
            TextWidgets.text(label, null, ((ColorScheme) impl.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, impl, dirty >> 3 & 0xe, 0, 131066);
            impl.end(true);
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedLambda(imageVector, label, usedModifier, changed, 20);
        }
    }

    /**
     * Text variant: no elevation and no border. A defaulted padding uses the text-button padding
     * instead of the general button padding.
     */
    public static final void textButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Callback3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        Shape shapeValue;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (impl.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (impl.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirty |= impl.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        if (impl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    shapeValue = ShapeResolver.resolve(MiscHelpers.fullShapeKey, impl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    colorsValue = ButtonDefaults.textButtonColors((ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme));
                    dirtyAll &= ~0xe000;
                }
                paddingValue = paddingDefault != 0 ? ButtonDefaults.textButtonContentPadding : paddingValue;
                enabled = enabledValue;
            }
            impl.endDefaults();
            baseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content, impl, dirtyAll & 0x7ffffffe, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed, defaults);
        }
    }

    public static float absorbFlingVelocity(EdgeEffect edgeEffect, float velocity, float thresholdScale, Density density) {
        float friction = FlingConstants.friction;
        // 386.0878 × 160 × 0.84 scales the density into a physical coefficient in pixels. With a
        // density of 2.0 this is about 103,780.7, which is then multiplied by the fling friction.
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        // Only the speed matters for the distance estimate, so the sign is dropped here. The 0.35
        // factor scales that speed before it is compared to the friction coefficient.
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double frictionCoefficient = FlingConstants.friction * physicalCoefficient;
        // If scaledVelocity is 0, the log is negative infinity and exp of it gives a distance of
        // 0. That passes the threshold test, so a zero-velocity fling is handed to onAbsorb with
        // 0.
        double log = Math.log(scaledVelocity / frictionCoefficient);
        // Distance the fling would travel, compared against the distance the edge effect is already pulled
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDenominator * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // The fling only feeds into the edge effect when its projected travel is no more than the
        // current pull distance times thresholdScale. Below API 31 the pull distance is taken as
        // 0, so any positive projected distance goes to the 0.0f return. The velocity is returned
        // unchanged when the edge effect absorbs it, and 0.0f when it does not; callers read the
        // result as "velocity consumed by the edge".
        if (flingDistance <= (sdk >= 31 ? EdgeEffectCompat31.getDistance(edgeEffect) : 0.0f) * thresholdScale) {
            int roundedVelocity = MiscHelpers.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Below API 31, onAbsorb is only called while the effect is idle. This keeps a second
            // fling from restarting an animation that is already running.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * Binary search for the interval whose startIndex is the largest one not greater than index.
     * The intervals must be sorted by startIndex and must not be empty. With starts [0, 5, 9] and
     * index 7: mid=1 has start 5 < 7, low becomes 2, and 7 < 9 returns 1.
     */
    public static final int findIntervalIndex(int index, IntervalVector intervals) {
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            // Writing the midpoint as (high - low) / 2 + low keeps it from overflowing when high
            // and low are both large.
            int mid = (high - low) / 2 + low;
            Object[] items = intervals.items;
            int start = ((Interval) items[mid]).startIndex;
            if (start == index) {
                return mid;
            }
            if (start >= index) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // Once low has moved past mid, mid is the answer if index falls before the next
            // interval's start. Stopping here avoids extra rounds of the loop.
            if (index < ((Interval) items[low]).startIndex) {
                return mid;
            }
        }
        // When the loop ends with low == high, that slot is returned without checking it against
        // index. Callers must pass an index that lies inside the covered range.
        return low;
    }

    public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            // A throwable cannot suppress itself; Throwable.addSuppressed rejects self-suppression
            // with an IllegalArgumentException. Identical arguments are therefore a no-op.
            if (target != suppressed) {
                Integer version = JavaVersionInfo.majorVersion;
                // The direct Throwable.addSuppressed call is used when the major version is
                // unknown (null) or 19 or higher. Only a known version below 19 goes through the
                // reflected method.
                if ((version != null && version.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressedReflection.addSuppressedMethod;
                // If the reflected method could not be resolved, the suppressed exception is
                // dropped without error.
                if (method != null) {
                    method.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Any failure inside this helper, including one from the reflective invoke, is
            // rethrown unchecked so that callers do not need a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the grid column count from the width in dp at 118 dp per column, capped by the window
     * width class and never fewer than 2. For example, 500 dp with ordinal 1 gives 500/118 = 4,
     * capped at 4, so 4. 200 dp gives 1, raised to 2. 900 dp with ordinal 3 gives 7, capped to 6.
     */
    public static final int columnCountFor(int widthDp, WindowWidth windowWidth) {
        int columns = widthDp / 118;
        int ordinal = windowWidth.ordinal();
        int maxColumns = 3;
        // Ordinal 0 keeps the cap of 3, ordinals 1–2 allow 4, and ordinals 3–4 allow 6. Any other
        // ordinal goes through Failures.unreachable and returns 0.
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                maxColumns = 4;
            } else if (ordinal != 3 && ordinal != 4) {
                Failures.unreachable();
                return 0;
            } else {
                maxColumns = 6;
            }
        }
        int min = Math.min(columns, maxColumns);
        // The lower bound of 2 also applies when widthDp is 0 or negative, since integer division
        // then gives 0 or less.
        return min < 2 ? 2 : min;
    }

    /**
     * Parallelism must be at least 1, so zero and negative values fail with the value included in
     * the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Preconditions.fail(PathHelpers.concat(parallelism, "Expected positive parallelism level, but got "));
    }

    public static final MutableValueState collectWithOwnerLifecycle(FlowSource flow, Object initialValue, ComposerImpl impl) {
        return collectWithLifecycle(flow, initialValue, ((LifecycleOwner) impl.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle(), impl, 48);
    }

    /**
     * Collects the flow into state only while the lifecycle is at least STARTED. The initial value
     * is used until the first emission.
     */
    public static final MutableValueState collectWithLifecycle(FlowSource flow, Object initialValue, Lifecycle lifecycle, Composer composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        LifecycleState minActiveState = LifecycleState.STARTED;
        keys[2] = minActiveState;
        EmptyContext emptyContext = (EmptyContext) (keys[3] = EmptyContext.INSTANCE);
        ComposerImpl impl = (ComposerImpl) composer;
        boolean lifecycleChanged = impl.changedInstance(lifecycle);
        // The collector is rebuilt when the flow, lifecycle, minimum state or context changes. The
        // state object itself is kept, so the last value persists across such changes.
        boolean keysChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && impl.changedInt(minActiveState.ordinal()) || (changed & 0xc00) == 2048)
                | lifecycleChanged | impl.changedInstance(emptyContext) | impl.changedInstance(flow);
        Object collector = impl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (keysChanged || collector == empty) {
            collector = new LifecycleFlowCollector(lifecycle, flow, null, 27);
            impl.updateRememberedValue(collector);
        }
        Callback2 collectBlock = (Callback2) collector;
        Object rememberedState = impl.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = ComposeStateUtils.mutableStateOf(initialValue);
            impl.updateRememberedValue(rememberedState);
        }
        MutableValueState state = (MutableValueState) rememberedState;
        // A copy of the keys is passed to the effect, so the effect restarts exactly when one of
        // these four keys changes.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = impl.changedInstance(collectBlock);
        Object producer = impl.rememberedValue();
        if (blockChanged || producer == empty) {
            producer = new ProduceStateBlock(collectBlock, state, null, 2);
            impl.updateRememberedValue(producer);
        }
        ComposeRuntimeHelpers.launchedEffectKeys(effectKeys, (Callback2) producer, impl);
        return state;
    }

    public static final MutableValueState collectStateFlowWithLifecycle(StateFlowSource flow, Composer composer, int changed) {
        ProvidableLocal ownerKey = LifecycleLocals.localLifecycleOwner;
        LifecycleOwner owner = (LifecycleOwner) ((ComposerImpl) composer).consume(ownerKey);
        Object value = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        int shifted = changed << 3;
        // Shifts the caller's parameter slots into the positions collectWithLifecycle expects for
        // flow and lifecycle.
        return collectWithLifecycle(flow, value, lifecycle, composer, shifted & 0xe000 | (changed & 0xe | shifted & 0x1c00));
    }

    /**
     * Returns a Handler whose messages are asynchronous, so they bypass sync barriers. Below API
     * 28 this uses the hidden three-argument constructor by reflection.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If that constructor cannot be reached, a plain Handler is returned. Messages are
            // then synchronous and no error is raised.
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Failures thrown inside the constructor are unwrapped and rethrown as they are,
            // rather than hidden behind the reflection wrapper.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            ErrorUtils.rethrowUnchecked(cause);
            return null;
        }
    }

    /**
     * The index is converted to a position local to its interval before the content's type
     * function is called. With an interval starting at 12, global index 15 is passed as 3.
     */
    public Object getItemContentType(int index) {
        Interval interval = getIntervals().get(index);
        return interval.content.getType().invoke(Integer.valueOf(index - interval.startIndex));
    }

    public Object getItemKey(int index) {
        Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Callback1 key = interval.content.getKey();
        Object keyValue = key != null ? key.invoke(Integer.valueOf(localIndex)) : null;
        // A missing key function, or one that returns null, falls back to a key built from the
        // global index. Items without explicit keys are therefore identified by position and
        // change identity when items are inserted before them.
        return keyValue == null ? new DefaultLazyKey(index) : keyValue;
    }

    public abstract String createQuery();

    public abstract IntervalList getIntervals();

    public abstract void bind(Statement statement, Object entity);

    /**
     * A null entity is silently skipped and nothing is prepared. The statement is closed on both
     * the success path and the failure path, and a failure is rethrown after close.
     */
    public void insert(DatabaseConnection connection, Object entity) {
        connection.getClass();
        if (entity == null) {
            return;
        }
        Statement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Passing the original exception to closeFinally lets the close step know a
                // failure is already in flight.
                MiscHelpers.closeFinally(statement, e);
            }
        }
        MiscHelpers.closeFinally(statement, null);
    }

    /**
     * Returns -1 when the last statement changed no rows, for example when the insert was ignored
     * by a conflict clause. Otherwise it returns last_insert_rowid().
     */
    public long insertAndReturnId(DatabaseConnection connection, Object entity) {
        connection.getClass();
        Statement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscHelpers.closeFinally(statement, e);
            }
        }
        MiscHelpers.closeFinally(statement, null);
        // The row count must be read right after the insert and before any other statement runs on
        // this connection, or it would reflect that statement instead.
        if (DatabaseHelpers.changedRowCount(connection) == 0) {
            return -1L;
        }
        // last_insert_rowid() is per connection in SQLite, so this must use the same connection
        // that ran the insert.
        Statement idStatement = connection.prepare("SELECT last_insert_rowid()");
        long id;
        try {
            idStatement.step();
            id = idStatement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscHelpers.closeFinally(idStatement, e);
            }
        }
        MiscHelpers.closeFinally(idStatement, null);
        return id;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
