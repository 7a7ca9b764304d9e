/*
 * Captures every argument of one CategoryListContent call so that the composable can be invoked
 * again later as a two-argument function. That function takes a composer and an integer. invoke
 * only unboxes the integer, rebuilds the change flags from the stored words and passes the
 * composer and all captured values on in their original order. It returns the unit instance.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposableInvoker3 implements TwoArgFunction {
    public final List items;
    public final int index;
    public final ContextRef contextRef;
    public final c81 scope;
    public final Set selection;
    public final Action action;
    public final ValueInvoker firstCallback;
    public final ValueInvoker secondCallback;
    public final ValueInvoker thirdCallback;
    public final ValueInvoker fourthCallback;
    public final ValueInvoker fifthCallback;
    public final TwoArgFunction contentCallback;
    public final CustomCategoryViewModel viewModel;
    public final ValueInvoker sixthCallback;
    public final ValueInvoker seventhCallback;
    public final Modifier2 modifier;
    /**
     * changed and changed1 are the packed change-flag words of the original call; both go through
     * interleaveBits before being reused.
     */
    public final int changed;
    public final int changed1;

    public ComposableInvoker3(List list, int i, ContextRef contextRef, c81 scope, Set set, Action action, ValueInvoker valueInvoker, ValueInvoker valueInvoker2, ValueInvoker valueInvoker3, ValueInvoker valueInvoker4, ValueInvoker valueInvoker5, TwoArgFunction twoArgFunction, CustomCategoryViewModel customCategoryViewModel, ValueInvoker valueInvoker6, ValueInvoker valueInvoker7, Modifier2 modifier2, int i2, int i3) {
        this.items = list;
        this.index = i;
        this.contextRef = contextRef;
        this.scope = scope;
        this.selection = set;
        this.action = action;
        this.firstCallback = valueInvoker;
        this.secondCallback = valueInvoker2;
        this.thirdCallback = valueInvoker3;
        this.fourthCallback = valueInvoker4;
        this.fifthCallback = valueInvoker5;
        this.contentCallback = twoArgFunction;
        this.viewModel = customCategoryViewModel;
        this.sixthCallback = valueInvoker6;
        this.seventhCallback = valueInvoker7;
        this.modifier = modifier2;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ty0 composer = (ty0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first word is forced on before interleaving; the second word is interleaved
        // as it is.
        int interleaveBits = s63.interleaveBits(this.changed | 1);
        int interleaveBits2 = s63.interleaveBits(this.changed1);
        AndroidIcons.CategoryListContent(this.items, this.index, this.contextRef, this.scope, this.selection, this.action, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.contentCallback, this.viewModel, this.sixthCallback, this.seventhCallback, this.modifier, composer, interleaveBits, interleaveBits2);
        return KotlinUnit.INSTANCE;
    }
}
