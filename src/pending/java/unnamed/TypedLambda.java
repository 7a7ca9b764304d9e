/*
 * Adapts a one-argument callback to a two-argument function whose kind chooses how the two inputs
 * are cast and what reaches the callback. Most kinds wrap both inputs in an action object for the
 * callback. Kind 9 returns the callback's result, kind 10 renders a BannerCard as a composable
 * body, and any other kind forwards the first input.
 */
package unnamed;

import java.util.List;

public final class TypedLambda implements Function2 {
    public final int kind;
    public final Function1 callback;

    public TypedLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0, 2, 4 and 5 do the same thing, as do 1 and 3. Inputs of the wrong type for the
        // kind fail with ClassCastException.
        switch (kind) {
            case 0: {
                String q = (String) first;
                List r = (List) second;
                callback.invoke(new OpenSearchResult(q, r));
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) first;
                String s2 = (String) second;
                callback.invoke(new OpenWebBrowserAction(s, s2));
                return Unit.INSTANCE;
            }
            case 2: {
                String q = (String) first;
                List r = (List) second;
                callback.invoke(new OpenSearchResult(q, r));
                return Unit.INSTANCE;
            }
            case 3: {
                String s = (String) first;
                String s2 = (String) second;
                callback.invoke(new OpenWebBrowserAction(s, s2));
                return Unit.INSTANCE;
            }
            case 4: {
                String q = (String) first;
                List r = (List) second;
                callback.invoke(new OpenSearchResult(q, r));
                return Unit.INSTANCE;
            }
            case 5: {
                String q = (String) first;
                List r = (List) second;
                callback.invoke(new OpenSearchResult(q, r));
                return Unit.INSTANCE;
            }
            case 6: {
                String s = (String) first;
                String s2 = (String) second;
                callback.invoke(new TextPairAction(s, s2));
                return Unit.INSTANCE;
            }
            case 7: {
                // Unboxing a null Integer here throws NullPointerException.
                int i = (Integer) first;
                int o = (Integer) second;
                callback.invoke(new ScrollPositionChange(i, o));
                return Unit.INSTANCE;
            }
            case 8: {
                int i = (Integer) first;
                int offset = (Integer) second;
                callback.invoke(new IndexOffsetChange(i, offset));
                return Unit.INSTANCE;
            }
            case 9: {
                ItemScope scope = (ItemScope) first;
                ((Integer) second).intValue();
                // Only this kind returns the callback's own result, cast to ItemContent; the
                // second input only has to be an Integer.
                return (ItemContent) callback.invoke(scope);
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldRun is false only when the low two bits are exactly 2. shouldExecute takes
                // it with bit 0 and decides between running the body and skipping to the group
                // end.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerCore core = (ComposerCore) composer;
                if (core.shouldExecute(forceFlag, shouldRun)) {
                    boolean bl = core.changed(this.callback);
                    Object it2 = core.rememberedValue();
                    // A new CallbackThunk is made only when callback changed or nothing was
                    // remembered yet, so BannerCard keeps getting the same thunk while callback
                    // stays the same.
                    if (bl || it2 == ComposerEmptyMarker.EMPTY) {
                        it2 = new CallbackThunk(16, this.callback);
                        core.updateRememberedValue(it2);
                    }
                    SettingsRow.BannerCard((ContentSlot) it2, null, false, null, null, CommonUtils.bannerContent, core, 0x180000, 62);
                } else {
                    core.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The cast means a second input other than Unit or null throws ClassCastException.
                Unit ignoredSecond = (Unit) second;
                callback.invoke(first);
                return Unit.INSTANCE;
            }
        }
    }
}
