/*
 * One lambda class whose kind picks between three behaviours. Kinds 0 and 1 are identical
 * composable wrappers: they compute change bits for a toolbar state, a style and an action, then
 * call ToolbarItems.renderItem or skip. Any other kind sends the selected part of a text to a
 * chosen PROCESS_TEXT activity. The five arguments change meaning per kind, so callers must pass
 * them in the order that branch casts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLambda implements ComposableLambda4 {

    /**
     * Only 0 and 1 have their own branch; every other value takes the default text-processing
     * path.
     */
    public final int kind;

    public ProcessTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(
        Object arg1, Object arg2, Object arg3, Object arg4, Object arg5
    ) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;

        switch (kind) {
            case 0: {
                ToolbarState toolbar = (ToolbarState) arg1;
                ToolbarStyle style = (ToolbarStyle) arg2;
                Action action = (Action) arg3;
                Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;

                int safeFlags = flags;

                // Mask 6 covers the toolbar's change bits, and zero there means the caller did not
                // report them. Bit 8 then chooses changedInstance over changed, and the result is
                // 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    int toolbarFlag = 8 & flags;
                    boolean toolbarChanged = (toolbarFlag == 0 ? ((ComposerImpl) composer).changed(toolbar) : ((ComposerImpl) composer).changedInstance(toolbar));
                    int flagBit = (toolbarChanged ? 4 : 2);
                    safeFlags |= flagBit;
                }

                // The char '0' is 48, i.e. bits 16 and 32, which are the style's change bits. Bit
                // 64 chooses instance comparison here.
                if ((flags & '0') == 0) {
                    int styleFlag = 0x40 & flags;
                    boolean styleChanged = (styleFlag == 0 ? ((ComposerImpl) composer).changed(style) : ((ComposerImpl) composer).changedInstance(style));
                    int styleBit = (styleChanged ? 32 : 16);
                    safeFlags |= styleBit;
                }

                // 384 is 128 | 256, the action's change bits. The action is always compared by
                // instance.
                if ((flags & 384) == 0) {
                    boolean actionChanged = ((ComposerImpl) composer).changedInstance(action);
                    int actionBit = (actionChanged ? 256 : 128);
                    safeFlags |= actionBit;
                }

                // 1171 is 1 | 2 | 16 | 128 | 1024 and 1170 drops bit 1. With flags = 0 and nothing
                // changed, safeFlags is 146, which masks to 146, so the body runs. With flags =
                // 1024, safeFlags is 1170, parametersChanged is false, and the body may be
                // skipped.
                boolean parametersChanged = (safeFlags & 1171) != 1170;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(safeFlags & 1, parametersChanged)) {
                    // Masking with 1022 keeps bits 1 to 9 and drops the force bit 0 and bit 1024
                    // before passing the flags on.
                    ToolbarItems.renderItem(toolbar, style, action, composerImpl, safeFlags & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }

            // Same computation as case 0, line for line.
            case 1: {
                ToolbarState state = (ToolbarState) arg1;
                ToolbarStyle style = (ToolbarStyle) arg2;
                Action action = (Action) arg3;
                Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;

                int safeFlags = flags;

                if ((flags & 6) == 0) {
                    int flags2 = 8 & flags;
                    boolean stateChanged = (flags2 == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state));
                    int flagBit = (stateChanged ? 4 : 2);
                    safeFlags |= flagBit;
                }

                if ((flags & '0') == 0) {
                    int styleFlag = 0x40 & flags;
                    boolean styleChanged = (styleFlag == 0 ? ((ComposerImpl) composer).changed(style) : ((ComposerImpl) composer).changedInstance(style));
                    int styleBit = (styleChanged ? 32 : 16);
                    safeFlags |= styleBit;
                }

                if ((flags & 384) == 0) {
                    boolean actionChanged = ((ComposerImpl) composer).changedInstance(action);
                    int actionBit = (actionChanged ? 256 : 128);
                    safeFlags |= actionBit;
                }

                boolean parametersChanged = (safeFlags & 1171) != 1170;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(safeFlags & 1, parametersChanged)) {
                    ToolbarItems.renderItem(state, style, action, composerImpl, safeFlags & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                Context context = (Context) arg1;
                ResolveInfo resolveInfo = (ResolveInfo) arg2;
                boolean isReadOnly = (Boolean) arg3;
                CharSequence text = (CharSequence) arg4;
                // packedValue holds both ends of the selection. getMin and getMax order them, so a
                // backward selection still gives a valid range; for example, ends 10 and 4 give
                // subSequence(4, 10).
                long packedRange = ((TextRange) arg5).packedValue;

                // Hands the selected text to the chosen PROCESS_TEXT activity
                String selectedText =
                    text.subSequence(TextRange.getMin(packedRange), TextRange.getMax(packedRange)).toString();

                // The read-only extra carries isReadOnly as given, so the receiving activity can
                // tell whether it may return replacement text.
                Intent intent = new Intent()
                    .setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain")
                    .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isReadOnly);

                // setClassName returns the same Intent, which now names exactly the resolved
                // activity instead of letting the system choose.
                Intent intent2 = intent.setClassName(resolveInfo.activityInfo.packageName,
                    resolveInfo.activityInfo.name);

                intent2.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);

                // Launched from the passed context; this branch returns nothing about the result.
                context.startActivity(intent2);
                return unit;
            }
        }
    }
}
