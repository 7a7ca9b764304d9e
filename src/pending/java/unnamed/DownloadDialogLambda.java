/*
 * Two-argument composable callback that holds up to seven captured objects in generic slots and
 * chooses one of seven bodies by caseId. The constructors either fix caseId at 0, 3 or 6 or take
 * it as a parameter, and they store their arguments into the slots in a case-specific order.
 * invoke casts the slots back to the types that case expects. Cases 0 and 6 render a list item
 * themselves after a skip check, and cases 1 to 5 forward every slot to another composable.
 */
package unnamed;

import android.content.Context;

import com.prirono.domain.model.MyCommentItem;
import com.prirono.domain.model.ReaderItem;
import com.prirono.picacomic.R;

import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Map;

public final class DownloadDialogLambda implements TwoArgFunction {
    /**
     * Values 0 to 5 select their own case; any other value, including the 6 set by the Context
     * constructor, runs the default list item.
     */
    public final int caseId;
    public final KotlinFunction callback;
    public final Object primary;
    public final Object subject;
    public final Object tertiary;
    public final Object secondary;
    public final Object quaternary;
    public final Object trailing;

    /**
     * Fixed to case 0. The group data may be null, which invoke turns into the fallback title and
     * no summary.
     */
    public DownloadDialogLambda(DownloadGroupData subject, BooleanState primary, Action callback, DownloadConfig tertiary,
            BooleanState secondary, BooleanState quaternary, BooleanState trailing) {
        this.caseId = 0;
        this.subject = subject;
        this.primary = primary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.trailing = trailing;
    }

    public DownloadDialogLambda(DownloadGroup subject, Action callback, Action primary, Action secondary, Action tertiary,
            Action quaternary, Modifier2 trailing, int flags) {
        this.caseId = 3;
        this.subject = subject;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.trailing = trailing;
    }

    /**
     * Fixed to the default case; the string, Context and animation value are passed on to
     * ComposeBranchLambda there.
     */
    public DownloadDialogLambda(Action callback, BooleanState primary, String subject, Context tertiary,
            BooleanState secondary, BooleanState quaternary, AnimatableFloat trailing) {
        this.caseId = 6;
        this.callback = callback;
        this.primary = primary;
        this.subject = subject;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.trailing = trailing;
    }

    /**
     * Takes caseId from the caller. Its slot order, with primary as a ValueInvoker and callback as
     * an Action, fits the casts of cases 1 and 2.
     */
    public DownloadDialogLambda(Object subject, ValueInvoker primary, Action callback, Object secondary, Object tertiary,
            KotlinFunction quaternary, Object trailing, int flags, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.trailing = trailing;
    }

    /**
     * Takes caseId from the caller. With callback and tertiary typed as functions and quaternary
     * as a ValueInvoker, its slot order fits the casts of cases 4 and 5.
     */
    public DownloadDialogLambda(Object subject, Object primary, Object secondary, KotlinFunction callback,
            KotlinFunction tertiary, ValueInvoker quaternary, Object trailing, int flags, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseId = this.caseId;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object trailing = this.trailing;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object subject = this.subject;
        Object primary = this.primary;
        KotlinFunction callback = this.callback;
        switch (caseId) {
            case 0:
                {
                    DownloadGroupData downloadGroupData = (DownloadGroupData) subject;
                    BooleanState primaryState = (BooleanState) primary;
                    Action action = (Action) callback;
                    DownloadConfig downloadConfig = (DownloadConfig) tertiary;
                    BooleanState secondaryState = (BooleanState) secondary;
                    ValueHolderImpl quaternaryHolder = (ValueHolderImpl) quaternary;
                    ValueHolderImpl trailingHolder = (ValueHolderImpl) trailing;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Integer) changedValue).intValue();
                    // For example, a changed value of 2 gives shouldRun false and lets
                    // shouldExecute decide to skip, while 3 gives true. skipFlag is the lowest bit
                    // alone.
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = 1 & intValue;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(skipFlag, shouldRun)) {
                        String summary = null;
                        String title;
                        if (downloadGroupData != null) {
                            title = downloadGroupData.title;
                        } else {
                            title = null;
                        }
                        // A null group, or a group with a null title, falls back to the
                        // anime_download_title resource. The other branch opens and closes its own
                        // empty replace group, so the group structure keeps the same shape
                        // whichever branch runs.
                        if (title == null) {
                            title = HashUtils.stringInGroup(runtime, 1474152767, R.string.anime_download_title, runtime, false);
                        } else {
                            runtime.startReplaceGroup(1474151124);
                            runtime.endGroup(false);
                        }
                        // Summary stays null without group data. Otherwise it formats the done
                        // count, the total count and SizeFormatter's rendering of totalBytes into
                        // anime_download_group_summary, inside a replace group whose key differs
                        // from the empty one.
                        if (downloadGroupData == null) {
                            runtime.startReplaceGroup(-1545802550);
                            runtime.endGroup(false);
                        } else {
                            runtime.startReplaceGroup(-1545802549);
                            Object[] summaryArgs = new Object[3];
                            summaryArgs[0] = downloadGroupData.doneCount;
                            summaryArgs[1] = downloadGroupData.totalCount;
                            DecimalFormatSymbols symbols = SizeFormatter.symbols;
                            summaryArgs[2] = SizeFormatter.formatSize(downloadGroupData.totalBytes);
                            summary = StringResolver.stringResource(R.string.anime_download_group_summary, summaryArgs, runtime);
                            runtime.endGroup(false);
                        }
                        // The non-short-circuit | makes every changed call run on each pass. With
                        // ||, a true first result would skip the later calls and misalign the
                        // values they record.
                        boolean changed = runtime.changedInstance(downloadGroupData) | runtime.changed(primaryState)
                                | runtime.changed(action);
                        Object remembered = runtime.rememberedValue();
                        // The click handler is rebuilt when the group instance, the primary state
                        // or the action changed, or when nothing has been remembered yet
                        // (ComponentActivity5.EMPTY). Otherwise the stored handler is reused
                        // across recompositions.
                        if (changed || remembered == ComponentActivity5.EMPTY) {
                            remembered = new GroupClickHandler(downloadGroupData, action, primaryState, 0);
                            runtime.updateRememberedValue(remembered);
                        }
                        // Passes the title, the remembered handler and the summary, plus two
                        // composable lambdas with their own fixed keys. One lambda is built from
                        // the group, the config and the remaining states; the other from the
                        // group, the primary state and the action.
                        AppUtils.listItem(title, (Action) remembered, null, summary,
                                ComposeFactory.composableLambda(1759562718, new ComposeScreenLambda(downloadGroupData,
                                        downloadConfig, secondaryState, quaternaryHolder, trailingHolder, 4), runtime),
                                null,
                                ComposeFactory.composableLambda(-1352781244,
                                        new ComposeSwitchLambda2(downloadGroupData, primaryState, action, 5), runtime),
                                runtime, 1597440, 36);
                    } else {
                        // When shouldExecute declines, the whole group is skipped and its previous
                        // output stays.
                        runtime.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
            case 1:
                {
                    ContentListState contentListState = (ContentListState) subject;
                    ValueInvoker primaryInvoker = (ValueInvoker) primary;
                    Action callbackAction = (Action) callback;
                    Modifier2 modifier = (Modifier2) secondary;
                    String text = (String) tertiary;
                    Action quaternaryAction = (Action) quaternary;
                    Scope2 scope = (Scope2) trailing;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    // Cases 1 to 5 perform no skip check themselves. Each unboxes the changed
                    // value without using it and forwards its slots with a constant passed through
                    // updateChangedFlags: 24577 here and 1 in cases 2 to 5.
                    ComposeHelpers.AsyncContent(contentListState, primaryInvoker, callbackAction, modifier, text,
                            quaternaryAction, scope, composer, ComposeFlags.updateChangedFlags(24577));
                    return kotlinUnit;
                }
            case 2:
                {
                    List list = (List) subject;
                    ValueInvoker primaryInvoker = (ValueInvoker) primary;
                    Action callbackAction = (Action) callback;
                    ValueInvoker secondaryInvoker = (ValueInvoker) secondary;
                    ValueInvoker tertiaryInvoker = (ValueInvoker) tertiary;
                    ValueInvoker quaternaryInvoker = (ValueInvoker) quaternary;
                    Modifier2 modifier = (Modifier2) trailing;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    HistoryComposer.historyList(list, primaryInvoker, callbackAction, secondaryInvoker, tertiaryInvoker,
                            quaternaryInvoker, modifier, composer, ComposeFlags.updateChangedFlags(1));
                    return kotlinUnit;
                }
            case 3:
                {
                    DownloadGroup downloadGroup = (DownloadGroup) subject;
                    Action callbackAction = (Action) callback;
                    Action primaryAction = (Action) primary;
                    Action secondaryAction = (Action) secondary;
                    Action tertiaryAction = (Action) tertiary;
                    Action quaternaryAction = (Action) quaternary;
                    Modifier2 modifier = (Modifier2) trailing;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    FlowUtils.downloadGroupItem(downloadGroup, callbackAction, primaryAction, secondaryAction,
                            tertiaryAction, quaternaryAction, modifier, composer, ComposeFlags.updateChangedFlags(1));
                    return kotlinUnit;
                }
            case 4:
                {
                    MyCommentItem myCommentItem = (MyCommentItem) subject;
                    ReplyExpandState replyExpandState = (ReplyExpandState) primary;
                    Map map = (Map) secondary;
                    Action callbackAction = (Action) callback;
                    TwoArgFunction twoArgFunction = (TwoArgFunction) tertiary;
                    ValueInvoker quaternaryInvoker = (ValueInvoker) quaternary;
                    Modifier2 modifier = (Modifier2) trailing;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    CommentComposables.myCommentItem(myCommentItem, replyExpandState, map, callbackAction,
                            twoArgFunction, quaternaryInvoker, modifier, composer, ComposeFlags.updateChangedFlags(1));
                    return kotlinUnit;
                }
            case 5:
                {
                    ReaderItem readerItem = (ReaderItem) subject;
                    ImageMapper imageMapper = (ImageMapper) primary;
                    ReaderImageSizes readerImageSizes = (ReaderImageSizes) secondary;
                    ValueInvoker callbackInvoker = (ValueInvoker) callback;
                    ThreeArgFunction threeArgFunction = (ThreeArgFunction) tertiary;
                    ValueInvoker quaternaryInvoker = (ValueInvoker) quaternary;
                    ValueInvoker trailingInvoker = (ValueInvoker) trailing;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    ReaderComposables.ReaderItemView(readerItem, imageMapper, readerImageSizes, callbackInvoker,
                            threeArgFunction, quaternaryInvoker, trailingInvoker, composer,
                            ComposeFlags.updateChangedFlags(1));
                    return kotlinUnit;
                }
            default:
                {
                    Action action = (Action) callback;
                    BooleanState titleState = (BooleanState) primary;
                    String text = (String) subject;
                    Context context = (Context) tertiary;
                    BooleanState secondaryState = (BooleanState) secondary;
                    BooleanState quaternaryState = (BooleanState) quaternary;
                    AnimatableFloat animatableFloat = (AnimatableFloat) trailing;
                    Composer composer = (Composer) composerValue;
                    int intValue = ((Integer) changedValue).intValue();
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(skipFlag, shouldRun)) {
                        // The title is the current value of titleState cast to String, so that
                        // state must hold a String or the cast throws ClassCastException.
                        AppUtils.listItem((String) titleState.getValue(), action, null, null,
                                ComposeFactory.composableLambda(1820867330, new ComposeBranchLambda(text, context, action,
                                        secondaryState, quaternaryState, animatableFloat, 10), runtime),
                                null, null, runtime, 24576, 108);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
        }
    }
}
