/*
 * Dispatches one composable call chosen by the mode fixed at construction, always passing along
 * the stored Modifier2 and the Composer that invoke receives. Modes 0 and 16 do their own work:
 * they read the changed bits, ask the composer whether to compose, and then either build content
 * or skip the group. Every other mode forwards to a single composable and replaces the incoming
 * changed value with FlowKt.updateChanged of 1 or 7. Every branch returns the Kotlin Unit
 * instance.
 */
package unnamed;

public final class ComposableBlockLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke; values 0 to 28 each have a case, and any other value,
     * including a negative one, goes to the default branch.
     */
    public final int mode;
    /**
     * Passed as the first argument to every composable invoke calls; case 0 extends it with
     * fillWidth before use.
     */
    public final Modifier2 content;

    /**
     * Argument order is content then mode; the three-argument constructor below stores the same
     * two fields.
     */
    public ComposableBlockLambda(Modifier2 composable, int mode) {
        this.mode = mode;
        this.content = composable;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object value, Object changed) {
        int mode = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Modifier2 content = this.content;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    int intValue = (Integer) changed;
                    // Worked values: changed 2 gives (2 & 3) == 2, so shouldRun is false and
                    // changedBit is 0; changed 3 gives shouldRun true and changedBit 1. Both
                    // values go to shouldCompose, which decides between composing and skipping.
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldCompose(changedBit, shouldRun)) {
                        // The background wraps content plus fillWidth, takes the surface color
                        // from the ColorScheme read through DownloadStateKey.KEY, and uses the
                        // rectangle shape.
                        Modifier2 background = ToolbarComposer.background(content.then(SizeModifiers.fillWidth), ((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).surface, ShapeDefaults.RECTANGLE);
                        BorderSpec borderSpec = new BorderSpec(0.0F, true, new ComposeSwitchLambda3(10));
                        // Remember-style slot: the callback is created only when the slot holds
                        // the empty marker and is then stored, so later compositions at this
                        // position read back the same IndexedCallback instead of making a new one.
                        Object callback = composerImpl.nextSlot();
                        if (callback == ComposerEmptyMarker.EMPTY) {
                            callback = new IndexedCallback(6);
                            composerImpl.updateSlot(callback);
                        }
                        // Only the background, the border spec and the callback are supplied; the
                        // null and false arguments and the two trailing ints are passed exactly as
                        // written.
                        ComposeUiHelpers.CardContainer(
                            background,
                            null, null, borderSpec,
                            null, null, false, null,
                            (ValueInvoker) callback, composerImpl, 805330944, 494
                        );
                    } else {
                        // When shouldCompose returns false, the group is skipped and CardContainer
                        // is not called in this pass.
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // From here on, changed is only cast to Integer, which throws for any other
                    // type, and its value is dropped; the callee receives FlowKt.updateChanged(7)
                    // instead.
                    ComicDetailComposables.AboutScreen(content, composer, FlowKt.updateChanged(7));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // Cases differ only in passing 1 or 7 to updateChanged; this one, like most,
                    // passes 1.
                    StringUtils.TitleText(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // PlaceholderBox, like AboutScreen, ColumnSection, ExportIcon, ToolbarRow,
                    // SetterRow and the default branch, gets updateChanged(7) rather than 1.
                    ProfileComponents.PlaceholderBox(content, composer, FlowKt.updateChanged(7));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    ColumnHelper.ColumnSection(content, composer, FlowKt.updateChanged(7));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // SectionCard shares its class with cases 19 and 20, which call
                    // SectionCardHeader and SectionCardFooter.
                    CertificatePinnerBase.SectionCard(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    CoroutineUtils.StatusBanner(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    LastPageIconCache.calendarMonthIcon(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    ExportIconFactory.ExportIcon(content, composer, FlowKt.updateChanged(7));
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // ThemeIcon comes from the same ComposeUiHelpers class that supplies
                    // CardContainer in case 0.
                    ComposeUiHelpers.ThemeIcon(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    HistoryComposer.HistoryList(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    ComposeUtils.SpacerBox(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // Cases 12 and 13 call CompactLayout and ExpandedLayout directly, while case
                    // 16 picks between the same two at composition time.
                    StringUtils.CompactLayout(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    StringUtils.ExpandedLayout(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // Cases 2, 12, 13, 14 and 15 all route into StringUtils and differ only in
                    // which function they call.
                    StringUtils.FooterText(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    StringUtils.CaptionText(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) value;
                    int intValue = (Integer) changed;
                    boolean shouldRun = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldCompose(changedBit, shouldRun)) {
                        // isExpanded is read on each composition, so the chosen branch can change
                        // between passes; each branch sits in its own group with a distinct key.
                        if (MutexKt.isExpanded(composerImpl)) {
                            composerImpl.startGroup(1370733590);
                            // Inside this branch the callee gets 0 as its changed value, not an
                            // updateChanged result.
                            StringUtils.ExpandedLayout(content, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1370803991);
                            StringUtils.CompactLayout(content, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // Skipping here bypasses both layouts as well as the isExpanded check.
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // Cases 17 and 18 call HelperCard and HelperHeader on the same ComposeHelpers
                    // class.
                    ComposeHelpers.HelperCard(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    ComposeHelpers.HelperHeader(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    CertificatePinnerBase.SectionCardHeader(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    CertificatePinnerBase.SectionCardFooter(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // Cases 21 to 25 each forward to a different class, and none of them reads the
                    // incoming changed value.
                    UiUtils.LoadingIndicator(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    ProgressComposable.ProgressBar(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    ClickableText.LinkText(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    ClickableText.LinkButton(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    IconDefaults.IconRow(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // ExpandedPanel comes from MutexKt, the same class whose isExpanded check
                    // drives case 16.
                    MutexKt.ExpandedPanel(content, composer, FlowKt.updateChanged(1));
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // ToolbarRow shares ToolbarComposer with the background helper used in case 0.
                    ToolbarComposer.ToolbarRow(content, composer, FlowKt.updateChanged(7));
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    ComposableSetters.SetterRow(content, composer, FlowKt.updateChanged(7));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // Any mode outside 0 to 28 lands here and calls EmptyPlaceholder with
                    // updateChanged(7).
                    UiHelpers.EmptyPlaceholder(content, composer, FlowKt.updateChanged(7));
                    return unit;
                }
        }
    }

    /**
     * The middle int is accepted but not stored, so this builds the same object as the
     * two-argument constructor given the same content and mode.
     */
    public ComposableBlockLambda(Modifier2 composable, int unusedFlags, int mode) {
        this.mode = mode;
        this.content = composable;
    }
}
