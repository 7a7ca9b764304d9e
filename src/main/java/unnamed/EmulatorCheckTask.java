/*
 * Runs one of three UI actions, chosen by actionId, against two Compose MutableState holders and
 * an Android Context, and always returns KotlinUnit.INSTANCE. Action 0 loads whether the app icon
 * is enabled and raises the pending flag. Action 1 applies the icon type held in the pending state
 * through AppIconSwitcher, saves it in the "app_settings" preferences and then clears that state.
 * Any other id scores the device for emulator signs from Build fields, getprop properties, known
 * files and /proc/cpuinfo. That score and a list of labelled findings decide which of the two
 * states is set to TRUE, since nothing is returned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.prirono.picacomic.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

/**
 * Its behaviour is fixed at construction by actionId, while each invoke call reads the two states
 * again, so values written between calls are seen.
 */
public final class EmulatorCheckTask implements Action {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value runs the
     * emulator scan.
     */
    public final int actionId;
    public final Context $context;
    /**
     * Written as Boolean.TRUE by action 0 and by the scan, and read as the requested AppIconType
     * and then cleared to null by action 1.
     */
    public final MutableState $pendingHint$delegate;
    /**
     * Set from isIconEnabled by action 0, to FALSE by action 1 and to TRUE when the scan finds
     * emulator signs.
     */
    public final MutableState $selectedAppIcon$delegate;

    /**
     * The state arguments are stored crosswise: showDetails becomes $selectedAppIcon$delegate and
     * showResult becomes $pendingHint$delegate.
     */
    public EmulatorCheckTask(Context context, MutableState showDetails, MutableState showResult, int i) {
        this.actionId = i;
        this.$selectedAppIcon$delegate = showDetails;
        this.$pendingHint$delegate = showResult;
        this.$context = context;
    }

    /**
     * Results leave this method only through the two MutableState objects; the return value is the
     * Kotlin unit value on every path.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState pendingHint = this.$pendingHint$delegate;
        Context context = this.$context;
        MutableState selectedAppIcon = this.$selectedAppIcon$delegate;
        switch (this.actionId) {
            case 0:
                // Stores whatever isIconEnabled returns for this context, and only after that
                // raises the pending flag.
                selectedAppIcon.setValue(AppIconUtils.isIconEnabled(context));
                pendingHint.setValue(Boolean.TRUE);
                return kotlinUnit;
            case 1:
                // Cleared before the early toast and before any switch, so the flag ends FALSE on
                // every path of this case.
                selectedAppIcon.setValue(Boolean.FALSE);
                // Precondition: the pending state must hold an AppIconType here, since any other
                // value makes the cast throw and null makes the getClass null check below throw
                // NullPointerException.
                AppIconType appIconType = (AppIconType) pendingHint.getValue();
                appIconType.getClass();
                context.getClass();
                MutableState iconState = AppIconSwitcher.selectedIcon;
                // Compares with the shared AppIconSwitcher.selectedIcon state; requesting the icon
                // that is already current only shows a short toast (duration 0 is
                // Toast.LENGTH_SHORT) and writes no preference.
                if (iconState.getValue() == appIconType) {
                    String message = context.getString(R.string.toast_already_current_icon, appIconType.displayName);
                    Toast.makeText(context, message, 0).show();
                } else {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings", 0);
                    // The choice is saved before switching. A failed switch then writes the
                    // previous type back, so the preference never disagrees with iconState.
                    sharedPreferences.edit().putString("app_icon_type", appIconType.name()).apply();
                    if (AppIconSwitcher.switchIcon(context, appIconType, true)) {
                        iconState.setValue(appIconType);
                    } else {
                        // Switching failed: store the still active icon type again
                        AppIconType currentIcon = (AppIconType) iconState.getValue();
                        sharedPreferences.edit().putString("app_icon_type", currentIcon.name()).apply();
                    }
                }
                // Reached on all three paths, so the requested icon is consumed whether it was
                // already current, applied or rejected.
                pendingHint.setValue(null);
                return kotlinUnit;
            default:
                context.getClass();
                // i is the emulator score: a Build hit adds 30, a property hit 25, a file hit 25
                // and a CPU hit 20, for at most 100; arrayList gets one labelled text per check
                // that hit.
                int i = 0;
                ArrayList arrayList = new ArrayList();
                // Each Build field is lowercased with Locale.ROOT so the lowercase keywords below
                // match independently of case and device locale; the getClass calls only check for
                // null.
                String brand = Build.BRAND.toLowerCase(Locale.ROOT);
                brand.getClass();
                String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                manufacturer.getClass();
                String model = Build.MODEL.toLowerCase(Locale.ROOT);
                model.getClass();
                String device = Build.DEVICE.toLowerCase(Locale.ROOT);
                device.getClass();
                String product = Build.PRODUCT.toLowerCase(Locale.ROOT);
                product.getClass();
                String hardware = Build.HARDWARE.toLowerCase(Locale.ROOT);
                hardware.getClass();
                // Build fields
                String match = null;
                // Branches are tried in order and the first hit wins. Example: brand "google" with
                // model "sdk_gphone64_x86_64" takes this first branch as "Android SDK Emulator",
                // although the model also contains "sdk_gphone" from the last branch.
                if (StringUtils.contains(brand, "generic", false) || (StringUtils.contains(brand, "google", false) && StringUtils.contains(model, "sdk", false))) {
                    match = "Android SDK Emulator";
                } else if (StringUtils.contains(manufacturer, "genymotion", false) || StringUtils.contains(product, "vbox", false) || StringUtils.contains(hardware, "vbox", false)) {
                    match = "Genymotion";
                } else if (StringUtils.contains(manufacturer, "bluestacks", false) || StringUtils.contains(product, "bluestacks", false) || StringUtils.contains(model, "bluestacks", false)) {
                    match = "BlueStacks";
                } else if (StringUtils.contains(brand, "nox", false) || StringUtils.contains(manufacturer, "nox", false) || StringUtils.contains(model, "nox", false)) {
                    match = "Nox";
                } else if (StringUtils.contains(manufacturer, "changwan", false) || StringUtils.contains(brand, "andy", false) || StringUtils.contains(device, "andy", false)) {
                    match = "LDPlayer";
                } else if (StringUtils.contains(manufacturer, "microvirt", false) || StringUtils.contains(manufacturer, "memu", false)) {
                    match = "MEmu";
                } else if (StringUtils.contains(product, "sdk", false) || StringUtils.contains(product, "emulator", false) || StringUtils.contains(model, "emulator", false) || StringUtils.contains(model, "sdk_gphone", false)) {
                    match = "Generic Emulator";
                }
                // A Build hit alone scores 30, which on its own reaches the threshold tested at
                // the end.
                if (match != null) {
                    arrayList.add("Build特征: ".concat(match));
                    i = 30;
                }
                // System properties read through getprop
                Iterator propertyIterator = MapsKt.mapOf(new Pair[]{new Pair("ro.hardware", CollectionsThrow.listOf(new String[]{"goldfish", "ranchu", "vbox", "nox"})), new Pair("ro.kernel.qemu", CollectionsThrow.listOf("1")), new Pair("ro.product.device", CollectionsThrow.listOf(new String[]{"generic", "vbox86", "nox"})), new Pair("ro.build.fingerprint", CollectionsThrow.listOf(new String[]{"generic", "vbox", "test-keys"})), new Pair("init.svc.qemud", CollectionsThrow.listOf("running")), new Pair("init.svc.qemu-props", CollectionsThrow.listOf("running"))}).entrySet().iterator();
                propertyLoop:
                while (true) {
                    if (!propertyIterator.hasNext()) {
                        // match still holds the Build result here, so it is reset to keep that
                        // result from being counted again as a property finding.
                        match = null;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) propertyIterator.next();
                    String propertyKey = (String) entry.getKey();
                    List expectedValues = (List) entry.getValue();
                    String propertyValue;
                    try {
                        // Starts one getprop process per property and reads only its first output
                        // line, trimmed; no output or any exception leaves the value null and the
                        // property is skipped.
                        InputStream inputStream = Runtime.getRuntime().exec("getprop ".concat(propertyKey)).getInputStream();
                        inputStream.getClass();
                        Charset charset = StandardCharsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        String line = new BufferedReader(inputStreamReader, 8192).readLine();
                        if (line != null) {
                            propertyValue = StringUtils.trim(line).toString();
                        } else {
                            propertyValue = null;
                        }
                    } catch (Exception e) {
                        propertyValue = null;
                    }
                    if (propertyValue == null) {
                        continue;
                    }
                    // Lowercased so the lowercase expected substrings match values such as
                    // "Ranchu".
                    String lowerValue = propertyValue.toLowerCase(Locale.ROOT);
                    lowerValue.getClass();
                    Iterator valueIterator = expectedValues.iterator();
                    while (valueIterator.hasNext()) {
                        // Example: ro.kernel.qemu returning "1" contains the expected "1", so
                        // match is built from "ro.kernel.qemu", "=" and "1" and the labelled break
                        // leaves both loops at once.
                        if (StringUtils.contains(lowerValue, (String) valueIterator.next(), false)) {
                            match = PathUtils.joinStrings3(propertyKey, "=", lowerValue);
                            break propertyLoop;
                        }
                    }
                }
                if (match != null) {
                    arrayList.add("系统属性: ".concat(match));
                    // A property hit adds 25 once, however many properties would have matched.
                    i += 25;
                }
                // Files left behind by known emulators
                List emulatorFiles = CollectionsThrow.listOf(new String[]{"/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props", "/dev/socket/genyd", "/dev/socket/baseband_genyd", "/data/data/com.bluestacks.appmart", "/data/bluestacks.prop", "/system/bin/nox-prop", "/data/data/com.microvirt.download", "/fstab.vbox86", "/init.vbox86.rc"});
                Iterator fileIterator = emulatorFiles.iterator();
                while (true) {
                    if (!fileIterator.hasNext()) {
                        // Reset once the list is exhausted, because otherwise match would still
                        // hold the last path tried.
                        match = null;
                        break;
                    }
                    // match doubles as the loop variable, so a successful exists() check breaks
                    // out with it holding the found path.
                    match = (String) fileIterator.next();
                    try {
                        if (new File(match).exists()) {
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
                if (match != null) {
                    arrayList.add("文件特征: ".concat(match));
                    i += 25;
                }
                // CPU info: the first matching keyword decides
                String cpuMatch = null;
                try {
                    File file = new File("/proc/cpuinfo");
                    if (file.exists()) {
                        FileInputStream cpuInfoStream = new FileInputStream(file);
                        try {
                            // The whole file is read into one lowercased string, and each keyword
                            // is searched for in it.
                            String cpuInfo = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(cpuInfoStream, StandardCharsets.UTF_8), 8192)).toLowerCase(Locale.ROOT);
                            cpuInfo.getClass();
                            // Pairs are tried in order and the first hit stops the scan. Example:
                            // cpuinfo mentioning both "intel" and "qemu" yields "x86架构 (x86)",
                            // while one with only "goldfish" yields just "emulator".
                            Iterator cpuIterator = CollectionsThrow.listOf(new Pair[]{new Pair("intel", "x86"), new Pair("amd", "x86"), new Pair("goldfish", "emulator"), new Pair("vbox", "virtualbox"), new Pair("qemu", "qemu")}).iterator();
                            while (cpuIterator.hasNext()) {
                                Pair signature = (Pair) cpuIterator.next();
                                String keyword = (String) signature.getFirst();
                                String label = (String) signature.getSecond();
                                if (StringUtils.contains(cpuInfo, keyword, false)) {
                                    if (keyword.equals("intel") || keyword.equals("amd")) {
                                        cpuMatch = "x86架构 (" + label + ")";
                                    } else {
                                        cpuMatch = label;
                                    }
                                    break;
                                }
                            }
                        } catch (Throwable th) {
                            // A failure while reading closes the stream through closeFinally and
                            // rethrows; an Exception is then caught below and leaves no CPU
                            // finding, while an Error propagates out of invoke.
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(cpuInfoStream, th);
                            }
                        }
                        // Closes the stream on the normal path after the keyword scan.
                        cpuInfoStream.close();
                    }
                } catch (Exception e) {
                    cpuMatch = null;
                }
                if (cpuMatch != null) {
                    arrayList.add("CPU特征: ".concat(cpuMatch));
                    i += 20;
                }
                // Findings are joined with spaces and lowercased so the classification below can
                // search all labels at once.
                String joined = CollectionJoinKt.joinToString(arrayList, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                joined.getClass();
                // Keywords are checked in priority order against the joined text. Example: the
                // path "/data/data/com.bluestacks.appmart" gives BLUESTACKS, while a CPU-only
                // "x86架构 (x86)" matches none and becomes UNKNOWN_VM; NONE needs an empty list.
                EmulatorType emulatorType = StringUtils.contains(joined, "genymotion", false) ? EmulatorType.GENYMOTION : StringUtils.contains(joined, "bluestacks", false) ? EmulatorType.BLUESTACKS : StringUtils.contains(joined, "nox", false) ? EmulatorType.NOX : (StringUtils.contains(joined, "ldplayer", false) || StringUtils.contains(joined, "changwan", false)) ? EmulatorType.LDPLAYER : (StringUtils.contains(joined, "memu", false) || StringUtils.contains(joined, "microvirt", false)) ? EmulatorType.MEMU : (StringUtils.contains(joined, "emulator", false) || StringUtils.contains(joined, "goldfish", false) || StringUtils.contains(joined, "ranchu", false)) ? EmulatorType.EMULATOR : !arrayList.isEmpty() ? EmulatorType.UNKNOWN_VM : EmulatorType.NONE;
                // Any finding makes the type at least UNKNOWN_VM, so this branch is taken whenever
                // one check hit. Example: a CPU hit alone scores 20, below 30, yet still sets
                // selectedAppIcon to TRUE; with no finding, pendingHint is set instead.
                if (i >= 30 || emulatorType != EmulatorType.NONE) {
                    selectedAppIcon.setValue(Boolean.TRUE);
                } else {
                    pendingHint.setValue(Boolean.TRUE);
                }
                return kotlinUnit;
        }
    }
}
