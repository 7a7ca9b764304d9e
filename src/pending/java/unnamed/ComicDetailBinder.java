/*
 * Holds every argument for one ComicDetailUi.render call so the call can be replayed later as a
 * two-argument function taking a composer. The ComicDetail, index, eight actions, four handlers,
 * flag and modifier are stored unchanged and passed back in the same order. Only the change masks
 * are transformed on each call.
 */
package unnamed;

import com.prirono.domain.model.ComicDetail;

public final class ComicDetailBinder implements TwoArgFunction {
    public final /* synthetic */ ComicDetail comicDetail;
    public final /* synthetic */ int index;
    public final /* synthetic */ Action firstAction;
    public final /* synthetic */ Action secondAction;
    public final /* synthetic */ Action thirdAction;
    public final /* synthetic */ Action fourthAction;
    public final /* synthetic */ Action fifthAction;
    public final /* synthetic */ Action sixthAction;
    public final /* synthetic */ Action seventhAction;
    public final /* synthetic */ ValueInvoker firstHandler;
    public final /* synthetic */ ValueInvoker secondHandler;
    public final /* synthetic */ ValueInvoker thirdHandler;
    public final /* synthetic */ ValueInvoker fourthHandler;
    public final /* synthetic */ Action eighthAction;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Modifier2 modifier;
    /**
     * changed and changedHigh are stored raw. invoke converts both through
     * ChangedFlags.interleaveBits before rendering, while defaults is passed untouched.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changedHigh;
    public final /* synthetic */ int defaults;

    public ComicDetailBinder(ComicDetail comicDetail, int index, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, Action fifthAction, Action sixthAction, Action seventhAction, ValueInvoker firstHandler, ValueInvoker secondHandler, ValueInvoker thirdHandler, ValueInvoker fourthHandler, Action eighthAction, boolean flag, Modifier2 modifier, int changed, int changedHigh, int defaults) {
        this.comicDetail = comicDetail;
        this.index = index;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.eighthAction = eighthAction;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. The first must be a Composer, or the cast throws
     * ClassCastException. Because every field is final, each call renders the same captured
     * values.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object flags) {
        // The low bit is forced on in changed before conversion, whereas changedHigh is converted
        // as stored, so the two masks are not treated alike.
        int interleaveBits = ChangedFlags.interleaveBits(this.changed | 1);
        ComicDetailUi.render(this.comicDetail, this.index, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.eighthAction, this.flag, this.modifier, (Composer) composer, interleaveBits, ChangedFlags.interleaveBits(this.changedHigh), this.defaults);
        return UnitResult.INSTANCE;
    }
}
