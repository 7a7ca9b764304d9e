/*
 * Builds a settings section from a SettingsHolder and keeps seven holders that are created on the
 * first pass and reused afterwards: five start as Boolean.FALSE, one starts as null, and one holds
 * the language read from the "localization_prefs" shared preferences. A vb2 content object
 * receives these holders together with settings and uiState, and w30.n renders it over a padded,
 * full-size background. Dialogs are then emitted conditionally, each driven by reading one of the
 * same holders that the content and the callbacks capture, so a callback that changes a holder is
 * what shows or hides its dialog. When the S check fails, the body is skipped and the incoming
 * reorderModifier is kept; either way, a k6 built from the arguments is attached to the scope
 * returned by t().
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GeneralSettingsSection {

    public static final void ShowDialogsSection(SettingsHolder settings, tf3 reorderModifier, i92 uiState, ty0 composer, int changed) {
        bz0 bz = (bz0) composer;
        bz.d0(-1358910783);
        // Bits 6 of changed describe settings: when they are zero, h(settings) contributes 4 or 2,
        // and 0x30 is always set. For example, changed 0 with h(settings) true gives 0x34.
        int dirty = ((changed & 6) == 0 ? (bz.h(settings) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // Same scheme for uiState in bits 0x180: 256 when h(uiState) is true, 128 otherwise,
            // and left as passed when already set.
            dirty |= bz.h(uiState) ? 256 : 128;
        }
        tf3 reorderModifier2;
        // 146 is 0x92, so for dirty 0x34 the masked value 0x10 differs and the second argument is
        // true.
        if (bz.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) bz.j(xc.b);
            // Each holder is built only when P() returns the sentinel empty and is then stored
            // with m0; otherwise the stored object is reused, so its value survives later passes.
            Object value = bz.P();
            iv empty = sy0.a;
            if (value == empty) {
                value = s63.G(Boolean.FALSE);
                bz.m0(value);
            }
            vi3 showXmDialog = (vi3) value;
            value = bz.P();
            if (value == empty) {
                value = s63.G(Boolean.FALSE);
                bz.m0(value);
            }
            vi3 showStorageDialog = (vi3) value;
            value = bz.P();
            if (value == empty) {
                value = s63.G(Boolean.FALSE);
                bz.m0(value);
            }
            vi3 showTtsLanguageDialog = (vi3) value;
            value = bz.P();
            if (value == empty) {
                // Starts as null rather than FALSE because it later holds an AppIconType, and the
                // guide dialog below requires it to be non-null.
                value = s63.G(null);
                bz.m0(value);
            }
            vi3 showAppIconDialog = (vi3) value;
            value = bz.P();
            if (value == empty) {
                value = s63.G(Boolean.FALSE);
                bz.m0(value);
            }
            vi3 showAppIconWarningDialog = (vi3) value;
            value = bz.P();
            if (value == empty) {
                value = s63.G(Boolean.FALSE);
                bz.m0(value);
            }
            vi3 showNoticeDialog = (vi3) value;
            // True on API 25 and above; it is only passed into vb2.
            boolean hasTtsVoiceSupport = Build.VERSION.SDK_INT >= 25;
            value = bz.P();
            if (value == empty) {
                // The default "zh" covers a missing key, and the null check also covers a stored
                // null value.
                String language = context.getSharedPreferences("localization_prefs", 0).getString("selected_language", "zh");
                value = s63.G(language != null ? language : "zh");
                bz.m0(value);
            }
            vi3 selectedLanguage = (vi3) value;
            my3 stateHolder = fs.a;
            vi3 settingsState = u50.y(settings.g, bz, 0);
            s02 fillMaxSize = d75.c;
            qd5 themeColors = oj0.a;
            tf3 background = o96.t(fillMaxSize, ((mj0) bz.j(themeColors)).n, pq4.b0);
            sv3 contentPadding = new sv3(16f, 16f, 16f, 16f);
            // The single | makes every h and f call run on each pass, and the first term is true
            // only when the uiState bits equal exactly 256.
            boolean contentChanged = (dirty & 0x380) == 256 | (bz.h(context) | bz.f(settingsState) | bz.h(settings));
            Object listContent = bz.P();
            // The content object captures context, settingsState, settings and uiState, so it is
            // rebuilt whenever any of them is reported as changed, not only on the first pass.
            if (contentChanged || listContent == empty) {
                listContent = new vb2(hasTtsVoiceSupport, selectedLanguage, showAppIconWarningDialog, context, stateHolder, showStorageDialog, showXmDialog, settings, settingsState, uiState, showNoticeDialog);
                bz.m0(listContent);
            }
            w30.n(background, null, contentPadding, null, null, null, false, null, (j92) listContent, bz, 384, 506);
            // Both branches pair b0 with p(false) and use distinct keys, so the two paths stay
            // separately keyed.
            if ((Boolean) showStorageDialog.getValue()) {
                bz.b0(1054913332);
                Object dismissValue = bz.P();
                if (dismissValue == empty) {
                    dismissValue = new ik1(showStorageDialog, 22);
                    bz.m0(dismissValue);
                }
                i92 onDismissRequest = (i92) dismissValue;
                String title = l83.B(com.prirono.picacomic.R.string.dialog_vm_warning_title, bz);
                dm2 icon = i83.R();
                long iconColor = ((mj0) bz.j(themeColors)).w;
                gj0 iconTint = new gj0(iconColor);
                String confirmText = l83.B(com.prirono.picacomic.R.string.dialog_vm_warning_confirm, bz);
                String cancelText = l83.B(com.prirono.picacomic.R.string.action_cancel, bz);
                Object confirmValue = bz.P();
                if (confirmValue == empty) {
                    // The confirm callback captures both showStorageDialog and showXmDialog,
                    // linking this dialog to the icon dialog below.
                    confirmValue = new q(showStorageDialog, showXmDialog, 4);
                    bz.m0(confirmValue);
                }
                h73.d(true, onDismissRequest, title, icon, iconTint, confirmText, cancelText, (i92) confirmValue, null, s91.Q, bz, 817889334, 256);
                bz.p(false);
            }
            else {
                bz.b0(1055633121);
                bz.p(false);
            }
            // The flag in showXmDialog sets gn.d's visibility, and the current icon comes from the
            // shared state holder fs.a.
            boolean iconDialogVisible = (Boolean) showXmDialog.getValue();
            AppIconType currentIcon = (AppIconType) stateHolder.getValue();
            Object iconDismissValue = bz.P();
            if (iconDismissValue == empty) {
                iconDismissValue = new ik1(showXmDialog, 17);
                bz.m0(iconDismissValue);
            }
            i92 onIconDismiss = (i92) iconDismissValue;
            Object iconSelectValue = bz.P();
            if (iconSelectValue == empty) {
                // The selection callback receives showAppIconDialog and showTtsLanguageDialog,
                // which are exactly the two holders the next condition checks.
                iconSelectValue = new az(showAppIconDialog, showTtsLanguageDialog, 5);
                bz.m0(iconSelectValue);
            }
            gn.d(iconDialogVisible, currentIcon, onIconDismiss, (j92) iconSelectValue, bz, 3456);
            // Both the flag and a non-null pending icon are required, so a true flag alone never
            // opens this dialog.
            if ((Boolean) showTtsLanguageDialog.getValue() && (AppIconType) showAppIconDialog.getValue() != null) {
                bz.b0(1056023907);
                AppIconType pendingIcon = (AppIconType) showAppIconDialog.getValue();
                Object guideDismissValue = bz.P();
                if (guideDismissValue == empty) {
                    guideDismissValue = new q(showTtsLanguageDialog, showAppIconDialog, 3);
                    bz.m0(guideDismissValue);
                }
                i92 onGuideDismiss = (i92) guideDismissValue;
                boolean contextChanged = bz.h(context);
                Object guideConfirmValue = bz.P();
                // Unlike the other callbacks, this one is also rebuilt when h(context) is true,
                // because w captures context.
                if (contextChanged || guideConfirmValue == empty) {
                    guideConfirmValue = new w(context, showTtsLanguageDialog, showAppIconDialog, 1);
                    bz.m0(guideConfirmValue);
                }
                UnlockGuideDialog(pendingIcon, onGuideDismiss, (i92) guideConfirmValue, bz, 48);
                bz.p(false);
            }
            else {
                bz.b0(1056421761);
                bz.p(false);
            }
            // The flag in showAppIconWarningDialog sets the language dialog's visibility, and wg
            // writes back into selectedLanguage.
            boolean languageDialogVisible = (Boolean) showAppIconWarningDialog.getValue();
            String language = (String) selectedLanguage.getValue();
            Object languageDismissValue = bz.P();
            if (languageDismissValue == empty) {
                languageDismissValue = new ik1(showAppIconWarningDialog, 18);
                bz.m0(languageDismissValue);
            }
            i92 onLanguageDismiss = (i92) languageDismissValue;
            Object languageSelectValue = bz.P();
            if (languageSelectValue == empty) {
                languageSelectValue = new wg(selectedLanguage, 22);
                bz.m0(languageSelectValue);
            }
            t50.g(languageDialogVisible, language, onLanguageDismiss, (j92) languageSelectValue, bz, 3456);
            if ((Boolean) showNoticeDialog.getValue()) {
                bz.b0(1056754515);
                Object noticeDismissValue = bz.P();
                if (noticeDismissValue == empty) {
                    noticeDismissValue = new ik1(showNoticeDialog, 21);
                    bz.m0(noticeDismissValue);
                }
                du.d((i92) noticeDismissValue, bz, 6);
                bz.p(false);
            }
            else {
                bz.b0(1056860225);
                bz.p(false);
            }
            // On an executed pass the incoming modifier is replaced by qf3.r, and this value is
            // what k6 receives.
            reorderModifier2 = qf3.r;
        }
        else {
            bz.V();
            reorderModifier2 = reorderModifier;
        }
        rj4 scope = bz.t();
        if (scope != null) {
            // k6 receives the original changed value, not dirty.
            scope.d = new k6(settings, reorderModifier2, uiState, changed, 13);
        }
    }

}
