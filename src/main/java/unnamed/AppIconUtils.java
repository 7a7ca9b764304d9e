/*
 * Static helpers around Android framework calls. getDeviceInfo reads Build constants, resource
 * configuration and metrics, the WindowManager and the Compose runtime package, and builds one
 * multi-section plain-text report from them. isIconEnabled runs EmulatorCheckTask on two fresh
 * states and returns one of them. Every other method forwards a single call to a framework object:
 * icons, accessibility state, display cutouts, vibrator primitives, canvas quick-reject, window
 * decor fitting, editor surrounding text, outlines and content capture. Only getDeviceInfo and
 * isPrimitiveVibrationsSupported check SDK_INT themselves, so callers of the other wrappers must
 * only call them on API levels where the wrapped method exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.core.view.WindowInsetsCompat;

public abstract class AppIconUtils {
    public static String getDeviceInfo(Context context) {
        // Calling getClass on a null context throws a NullPointerException here, before any
        // resources are read.
        context.getClass();
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Each section begins with a bracketed header line, and every entry ends with a newline.
        // Each later header is prefixed with a blank line so the sections stay apart.
        StringBuilder sb = new StringBuilder("[\u8bbe\u5907\u4fe1\u606f Device]\n");
        StringBuilder builder = sb.append("\u5236\u9020\u5546 Manufacturer: " + Build.MANUFACTURER + "\n").append("\u54c1\u724c Brand: " + Build.BRAND + "\n").append("\u578b\u53f7 Model: " + Build.MODEL + "\n").append("\u8bbe\u5907 Device: " + Build.DEVICE + "\n").append("Android \u7248\u672c Version: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n").append("\u652f\u6301\u7684 ABI Supported ABIs: ");
        String[] abis = Build.SUPPORTED_ABIS;
        abis.getClass();
        // The ABI array is formatted by TokensKt.rearrangeBracePairs, and that text ends the
        // device section.
        builder.append(TokensKt.rearrangeBracePairs(abis, 62)).append("\n");
        sb.append("\n[\u663e\u793a\u4fe1\u606f Display]\n");
        configuration.getClass();
        displayMetrics.getClass();
        // "window" is the WindowManager service name. The cast below throws if the service is of
        // another type, and getClass fails on a null service.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        WindowManager windowManager = (WindowManager) systemService;
        // Screen size comes from the resource DisplayMetrics, so it can differ from the window
        // size printed next, for example in split-screen.
        sb.append(StringConcat.concat("\u5c4f\u5e55\u5c3a\u5bf8 Screen: ", displayMetrics.widthPixels, " x ", displayMetrics.heightPixels, " px\n"));
        // On API 30 and up the window size is the current window bounds. Older levels fill a new
        // DisplayMetrics from the default display instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            currentWindowMetrics.getClass();
            Rect bounds = currentWindowMetrics.getBounds();
            bounds.getClass();
            sb.append("\u7a97\u53e3\u5c3a\u5bf8 Window: " + bounds.width() + " x " + bounds.height() + " px\n");
        } else {
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            sb.append("\u7a97\u53e3\u5c3a\u5bf8 Window: " + metrics.widthPixels + " x " + metrics.heightPixels + " px\n");
        }
        int i = configuration.orientation;
        // Orientation 1 prints as portrait and 2 as landscape. Any other value, including 0,
        // prints as undefined.
        sb.append("\u5c4f\u5e55\u65b9\u5411 Orientation: " + (i != 1 ? i != 2 ? "\u672a\u5b9a\u4e49 Undefined" : "\u6a2a\u5c4f Landscape" : "\u7ad6\u5c4f Portrait") + "\n");
        // The int cast truncates the float rate rather than rounding it, so 59.94 prints as 59Hz.
        int refreshRate = (int) (Build.VERSION.SDK_INT >= 30 ? context.getDisplay().getRefreshRate() : windowManager.getDefaultDisplay().getRefreshRate());
        sb.append("\u5237\u65b0\u7387 RefreshRate: " + refreshRate + "Hz\n");
        sb.append("\n[\u5bc6\u5ea6\u4e0e\u7f29\u653e Density & Scale]\n");
        sb.append("\u5bc6\u5ea6 density: " + displayMetrics.density + "\n");
        sb.append("\u5bc6\u5ea6 DPI densityDpi: " + displayMetrics.densityDpi + "\n");
        sb.append("\u7f29\u653e\u5bc6\u5ea6 scaledDensity: " + displayMetrics.scaledDensity + "\n");
        sb.append("\u5b57\u4f53\u7f29\u653e fontScale: " + configuration.fontScale + "\n");
        sb.append("\n[\u7a97\u53e3\u8fb9\u8ddd Insets]\n");
        // On API 30 and up, insets come from the current window metrics of any context. Older
        // levels can only reach them through an Activity's decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            Object systemService2 = context.getSystemService("window");
            systemService2.getClass();
            WindowMetrics currentWindowMetrics2 = ((WindowManager) systemService2).getCurrentWindowMetrics();
            currentWindowMetrics2.getClass();
            WindowInsets windowInsets = currentWindowMetrics2.getWindowInsets();
            windowInsets.getClass();
            // Status bar height is the top inset and navigation bar height is only the bottom
            // inset, so a navigation bar placed at a side edge reports 0.
            Insets insets = windowInsets.getInsets(WindowInsets.Type.statusBars());
            insets.getClass();
            sb.append("\u72b6\u6001\u680f\u9ad8\u5ea6 Status bar height: " + insets.top + " px\n");
            Insets insets2 = windowInsets.getInsets(WindowInsets.Type.navigationBars());
            insets2.getClass();
            sb.append("\u5bfc\u822a\u680f\u9ad8\u5ea6 Navigation bar height: " + insets2.bottom + " px\n");
            sb.append("\u8f93\u5165\u6cd5\u53ef\u89c1 IME visible: " + windowInsets.isVisible(WindowInsets.Type.ime()) + "\n");
        } else {
            boolean z = context instanceof Activity;
            Activity activity = z ? (Activity) context : null;
            Window window;
            View decorView = (activity == null || (window = activity.getWindow()) == null) ? null : window.getDecorView();
            // The root insets stay null when the context is not an Activity, has no window or
            // decor view, or the view has no insets yet. In that case all three inset lines print
            // N/A.
            WindowInsets rootWindowInsets = decorView != null ? decorView.getRootWindowInsets() : null;
            if (rootWindowInsets != null) {
                // Wrapping the platform insets in WindowInsetsCompat allows the same type-mask
                // queries as the API 30 branch.
                WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, decorView);
                WindowInsetsCompat windowInsetsImpl = insetsCompat;
                // Type masks: 1 = status bars, 2 = navigation bars, 8 = IME
                androidx.core.graphics.Insets statusBarInsets = windowInsetsImpl.getInsets(1);
                statusBarInsets.getClass();
                sb.append("\u72b6\u6001\u680f\u9ad8\u5ea6 Status bar height: " + statusBarInsets.top + " px\n");
                androidx.core.graphics.Insets navigationBarInsets = windowInsetsImpl.getInsets(2);
                navigationBarInsets.getClass();
                sb.append("\u5bfc\u822a\u680f\u9ad8\u5ea6 Navigation bar height: " + navigationBarInsets.bottom + " px\n");
                sb.append("\u8f93\u5165\u6cd5\u53ef\u89c1 IME visible: " + windowInsetsImpl.isVisible(8) + "\n");
            } else {
                sb.append("\u72b6\u6001\u680f\u9ad8\u5ea6 Status bar height: \u4e0d\u53ef\u7528 N/A\n");
                sb.append("\u5bfc\u822a\u680f\u9ad8\u5ea6 Navigation bar height: \u4e0d\u53ef\u7528 N/A\n");
                sb.append("\u8f93\u5165\u6cd5\u53ef\u89c1 IME visible: \u4e0d\u53ef\u7528 N/A\n");
            }
        }
        sb.append("\n[Compose \u4fe1\u606f]\n");
        // This default label is printed unless the manifest lookup below finds a version.
        String composeVersion = "2025.11.01";
        try {
            // The version is the implementation version from the manifest of the package that
            // holds Composer. A missing package or a null version keeps the default, and so does
            // any Exception thrown by the lookup.
            Package composePackage = androidx.compose.runtime.Composer.class.getPackage();
            if (composePackage != null) {
                String implementationVersion = composePackage.getImplementationVersion();
                if (implementationVersion != null) {
                    composeVersion = implementationVersion;
                }
            }
        } catch (Exception e) {
            // Keep the default version label
        }
        sb.append("Compose \u7248\u672c Version: " + composeVersion + "\n");
        // This line is fixed text and is printed the same whatever the actual build is.
        sb.append("\u6784\u5efa\u7c7b\u578b Build type: \u6b63\u5f0f\u7248 Release\n");
        return sb.toString();
    }

    /**
     * Whether the device looks like an emulator or a virtual machine: runs the emulator check of
     * EmulatorCheckTask and reads the flag it sets for a detected one.
     */
    public static boolean isIconEnabled(Context context) {
        // Both states start false, and only the first is read back afterwards. A check that never
        // sets it therefore returns false.
        MutableState detected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState notDetected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // invoke runs synchronously here, so the state is read only after the check has finished.
        new EmulatorCheckTask(context, detected, notDetected, 2).invoke();
        return (Boolean) detected.getValue();
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static boolean isPrimitiveVibrationsSupported(Context context) {
        // Below API 31 this returns false without touching the vibrator service.
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        // A null Vibrator service throws here. Otherwise the result is true only when all three
        // primitive ids 1, 7 and 2 are supported.
        vibrator.getClass();
        return vibrator.areAllPrimitivesSupported(1, 7, 2);
    }

    /**
     * The canvas returns true when the rectangle lies fully outside the current clip, so the
     * caller can skip drawing it.
     */
    public static boolean quickRejectRect(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.quickReject(f, f2, f3, f4);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // The start offset of 0 tells the editor that the given text begins at the start of its
        // full text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setOutlinePath(Outline outline, AndroidPath path) {
        // Since the parameter is already an AndroidPath, only null reaches the else branch, where
        // the error helper throws.
        if (path instanceof AndroidPath) {
            outline.setPath(path.getInternalPath());
        } else {
            ErrorReporter.reportMessage("Unable to obtain android.graphics.Path");
        }
    }

    public static void setStateDescriptionText(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static void setSystemUiFlagAndDecorFit(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // A true z clears the 256 bit and a false z sets it. For example, visibility 0 with z
        // false becomes 256, and 256 with z true becomes 0. The legacy flag and decor fitting
        // therefore change together.
        decorView.setSystemUiVisibility(true != z ? systemUiVisibility | 256 : systemUiVisibility & (-257));
        window.setDecorFitsSystemWindows(z);
    }

    public static void makeContentCaptureImportant(View view) {
        view.setImportantForContentCapture(1);
    }
}
