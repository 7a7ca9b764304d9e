/*
 * Recomposition lambda for the recommend list: it keeps every argument of a composable call and
 * replays the call with a composer. The mode field picks the target, 0 for
 * ComicDetailComposables.RecommendList and any other value for
 * AnimationUtils.RecommendListContent. Both receive the same saved arguments in the same order.
 */
package unnamed;

import java.util.List;

public final class DualModeLambda implements TwoArgFunction {
    public final int mode;
    public final Episode2 episode;
    public final boolean enabled;
    public final List items;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final TwoArgFunction content;
    public final ValueInvoker onItemSelected;
    public final ScreenScope scope;
    public final Modifier2 modifier;
    /**
     * Changed flags from the original call; invoke sets bit 0 on them before ChangedFlags.update.
     */
    public final int changed;

    /**
     * The mode is the last argument and the changed flags are the one before it, though the fields
     * list them in the other order.
     */
    public DualModeLambda(Episode2 episode, boolean z, List list, Action action, 
        Action action2, Action action3, Action action4, 
        TwoArgFunction twoArgFunction, ValueInvoker valueInvoker, 
        ScreenScope screenScope, Modifier2 modifier, 
        int i, int ii) {
        this.mode = ii;
        this.episode = episode;
        this.enabled = z;
        this.items = list;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
        this.fourthAction = action4;
        this.content = twoArgFunction;
        this.onItemSelected = valueInvoker;
        this.scope = screenScope;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComicDetailComposables.RecommendList(this.episode, this.enabled, this.items, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.content, this.onItemSelected, this.scope, this.modifier, composer, ChangedFlags.update(i2 | 1));
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AnimationUtils.RecommendListContent(this.episode, this.enabled, this.items, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.content, this.onItemSelected, this.scope, this.modifier, composer2, ChangedFlags.update(i2 | 1));
                return unit;
        }
    }
}
