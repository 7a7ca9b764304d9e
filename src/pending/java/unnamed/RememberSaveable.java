/*
 * Keeps a value across recompositions and restores it through a SaveableRegistry, keyed by the
 * composer's compound key hash written in base 36. Both public variants copy the inputs array and
 * move the caller's changed bits to where rememberSaveableImpl reads them. The implementation
 * keeps a SaveHolder in the slot table and passes a SaveRestore effect to sideEffect, replacing
 * that effect whenever anything it depends on changes.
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

public final class RememberSaveable {

    public static final Object rememberSaveable2(Object[] inputs, Action init, Composer composer, int changed) {
        // Bits 4-6 of changed move to bits 10-12 and 0x180 is always added, so changed 0x30
        // becomes 0xD80.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), SaverDefaults.autoSaver, init, composer, changed << 6 & 0x1c00 | 0x180, 0);
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Action init, Composer composer, int changed) {
        // Here bits 7-9 move to bits 10-12, so changed 0x180 becomes 0xC00 | 0x180 = 0xD80.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | changed << 3 & 0x1c00, 0);
    }

    public static final Object rememberSaveableImpl(Object[] inputs, Saver saver, Action init, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults replaces the given saver with autoSaver.
        Saver actualSaver = (defaults & 2) != 0 ? SaverDefaults.autoSaver : saver;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long keyHash = composerImpl.compoundKeyHash;
        ListUtils2.checkRadix(36);
        String key = Long.toString(keyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composerImpl.consume(SaveableLocals.registry);
        Object remembered = composerImpl.rememberedValue();
        Object value = null;
        EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
        // On the first composition a registry entry under this key is restored through the saver.
        // If there is no registry, no entry, or a null restored value, init supplies the value.
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = actualSaver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveHolder created = new SaveHolder(actualSaver, registry, key, initial, inputs);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        SaveHolder holder = (SaveHolder) remembered;
        // The stored value is reused only while the inputs are equal element by element. Inputs
        // [1] against stored [2] fall through to init.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The saver is compared only when bits 4-6 of changed do not already settle its state, and
        // a slot value of 0x20 counts as changed. A change in the holder, registry, key, value or
        // inputs also forces a new effect.
        boolean invalid = composerImpl.changedInstance(holder) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(actualSaver) || (changed & 0x30) == 32) | composerImpl.changedInstance(registry) | composerImpl.changed(key)
                | composerImpl.changedInstance(value) | composerImpl.changedInstance(inputs);
        Object effect = composerImpl.rememberedValue();
        Object result;
        // The existing effect is kept only when nothing changed and one is already remembered;
        // otherwise a new SaveRestore captures the current value.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            SaveRestore restore = new SaveRestore(holder, actualSaver, registry, key, result = value, inputs, 4);
            composerImpl.updateRememberedValue(restore);
            effect = restore;
        }
        // The effect, old or new, is handed to sideEffect on every call.
        ObjectUtils.sideEffect((Action) effect, composerImpl);
        return result;
    }
}
