/*
 * Turns a UI text value into a String. A RawText yields its stored value, and a StringResRef is
 * looked up by resource id, with format arguments when its args list is non-empty. resolve uses a
 * Context; resolveComposable does the same lookup inside Compose replace groups. Both accept only
 * these two subclasses and fail on any other.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import java.util.List;

public abstract class UiText {
    public final String resolve(Context context) {
        // Fails with a NullPointerException on a null context before any branch runs.
        context.getClass();
        if (!(this instanceof RawText)) {
            if (this instanceof StringResRef) {
                StringResRef stringResRef = (StringResRef) this;
                List list = stringResRef.args;
                if (list.isEmpty()) {
                    // Without arguments, the plain getString overload is used, so no formatting is
                    // applied to the resource.
                    String string = context.getString(stringResRef.resId);
                    string.getClass();
                    return string;
                }
                String string2 = context.getString(stringResRef.resId, (this instanceof RawText ? EmptyList2.INSTANCE : list).toArray(new Object[0]));
                string2.getClass();
                return string2;
            }
            // Reached only for a subclass that is neither RawText nor StringResRef.
            Unreachable.fail();
            return null;
        }
        return ((RawText) this).value;
    }

    /**
     * Each branch opens its own replace group under a distinct key and closes it before returning,
     * so the group structure stays balanced when a value switches between raw and resource text
     * across recompositions.
     */
    public final String resolveComposable(Composer composer) {
        if (!(this instanceof RawText)) {
            if (!(this instanceof StringResRef)) {
                throw ButtonLabel.unexpectedBranch(composer, 514575719, false);
            }
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(514577328);
            StringResRef stringResRef = (StringResRef) this;
            String str;
            if (stringResRef.args.isEmpty()) {
                // The no-argument lookup goes through groupedStringResource, which is passed its
                // own group key, while the argument case below opens a nested group itself.
                str = HashUtils.groupedStringResource(composerImpl, -1227955336, stringResRef.resId, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1227903783);
                List list = this instanceof RawText ? EmptyList2.INSTANCE : stringResRef.args;
                str = StringResolver.stringResource(stringResRef.resId, list.toArray(new Object[0]), composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            return str;
        }
        Composer composerImpl = composer;
        // An empty group is still opened for raw text, so this branch occupies a group slot like
        // the resource branch does.
        composerImpl.startReplaceGroup(514576449);
        composerImpl.endReplaceGroup();
        return ((RawText) this).value;
    }
}
