/*
 * Pager scroll helpers: a shared layout result with every size zero, a conversion from an item
 * index to a non-negative scroll offset, and a remember helper that keeps a saveable PagerState2
 * across compositions.
 */
package unnamed;

public abstract class ScrollStateUtils {

    public static final EasingCurve defaultAnimationSpec = new EasingCurve(0);

    public static final PagerLayoutResult emptyLayoutResult;

    static {
        ConfigHolder2 alignment = ConfigHolder2.Start;
        DecaySpec decayAnimationSpec = new DecaySpec(3);
        ScopeHandle prefetchStrategy = CoroutineUtils.f(EmptyContext.r);
        long contentPadding = ConstraintsUtil.b(0, 0, 15);
        emptyLayoutResult = new PagerLayoutResult(0, 0, 0, 0, 0, 0, alignment, decayAnimationSpec, prefetchStrategy, defaultAnimationSpec, contentPadding);
    }

    /**
     * The raw position is index times (spacing plus size), plus edge and axis, minus one spacing.
     * It is then reduced by mainSize minus the value TypefaceCreator.s returns for scrollState.o.c
     * with bounds 0 and mainSize, and floored at 0. Example: index 3, spacing 8, size 100, f 0 and
     * d 0 give 316; with mainSize 400 and a bounded value of 100, the result is 316 minus 300,
     * which is 16.
     */
    public static final long computeItemOffset(PagerLayoutResult scrollState, int index) {
        int pageSpacing = scrollState.c;
        int pageSize = scrollState.b;
        int edge = -scrollState.f;
        int axis = scrollState.d;
        long itemPosition = (long) index * (pageSpacing + pageSize) + edge + axis - pageSpacing;
        // The main-axis size is taken from the high 32 bits of g() when the orientation is
        // horizontal, and from the low 32 bits otherwise.
        int mainSize = (int) (scrollState.e == LayoutOrientation.Horizontal ? scrollState.g() >> 32 : scrollState.g() & 0xffffffffL);
        int totalItemSize = TypefaceCreator.s(scrollState.o.c(mainSize, pageSize, edge, axis), 0, mainSize);
        long contentOffsetToScroll = itemPosition - (mainSize - totalItemSize);
        if (contentOffsetToScroll < 0L) {
            return 0L;
        }
        return contentOffsetToScroll;
    }

    /**
     * Bit 0 of changed1 makes pageCount default to 0. A new StateInitializer is stored when
     * pageCount or pageSize is reported changed or the slot holds ComposerEmptyMarker.a. Then K is
     * set to the latest pageSize on every call, whether or not the state was recreated.
     */
    public static final PagerState2 rememberSizedState(int pageCount, Function0 pageSize, Composer comp, int changed, int changed1) {
        if ((changed1 & 1) != 0) {
            pageCount = 0;
        }
        Object[] objArr = new Object[0];
        AnimationProperty saver = PagerState2.L;
        // Every "changed" check is evaluated so the composer records all inputs.
        boolean invalid = (((changed & 0xe) ^ 6) > 4 && ((ComposerImpl) comp).d(pageCount) || (changed & 6) == 4)
                | (((changed & 0x70) ^ 0x30) > 32 && ((ComposerImpl) comp).c(0.0F) || (changed & 0x30) == 32)
                | (((changed & 0x380) ^ 0x180) > 256 && ((ComposerImpl) comp).f(pageSize) || (changed & 0x180) == 256);
        ComposerImpl composerImpl = (ComposerImpl) comp;
        Object objY = composerImpl.P();
        if (invalid || objY == ComposerEmptyMarker.a) {
            objY = new StateInitializer(pageCount, pageSize, 3);
            composerImpl.m0(objY);
        }
        PagerState2 y = (PagerState2) TypefaceCreator.rememberSaveableWithSaver(objArr, saver, (Function0) objY, composerImpl, 0);
        y.K.setValue(pageSize);
        return y;
    }
}
