/*
 * Composable lambda that lays out a profile screen: a full-size box node containing a lazy list
 * whose item content is built from the captured profile, state, image helper and action callbacks.
 * The box is emitted by hand through the composer. It starts the node, creates or reuses it,
 * applies the measure policy, locals, key hash and modifier, then emits the list and closes the
 * node. The list content object is remembered and rebuilt only when one of its inputs changes.
 */
package unnamed;

import com.prirono.domain.model.UserProfile;

public final class UserProfileContent implements TwoArgFunction {
    public final boolean loggedIn;
    public final UserProfile profile;
    public final ProfileState profileState;
    public final boolean editable;
    public final ImageUrlBuilder viewModel;
    public final NoArgFunction onEdit;
    public final NoArgFunction onLogout;
    public final NoArgFunction onRefresh;
    public final NoArgFunction onDelete;
    public final NoArgFunction onSave;
    public final NoArgFunction onBack;
    public final NoArgFunction onShare;
    public final NoArgFunction onFollow;
    public final NoArgFunction onReport;

    public UserProfileContent(boolean loggedIn, UserProfile profile, ProfileState profileState, boolean editable, ImageUrlBuilder viewModel, NoArgFunction onEdit, NoArgFunction onLogout, NoArgFunction onRefresh, NoArgFunction onDelete, NoArgFunction onSave, NoArgFunction onBack, NoArgFunction onShare, NoArgFunction onFollow, NoArgFunction onReport) {
        this.loggedIn = loggedIn;
        this.profile = profile;
        this.profileState = profileState;
        this.editable = editable;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.onLogout = onLogout;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onFollow = onFollow;
        this.onReport = onReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((UiComposer) obj, (Integer) obj2);
        return UnitValue.INSTANCE;
    }

    private void content(UiComposer ty, int i) {
        UiComposerImpl bz = (UiComposerImpl) ty;
        // When the composer reports that this call can be skipped, the whole group is skipped and
        // nothing is emitted.
        if (!bz.shouldExecute(i & 1, (i & 3) != 2)) {
            bz.skipToGroupEnd();
            return;
        }
        FillModifier fillMaxSize = FillModifiers.fillMaxSize;
        LayoutPolicy ed = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
        int it = Long.hashCode(bz.compoundKeyHash);
        PersistentMapImpl l = bz.currentLocals();
        Modifier2 tf = CollectionsThrow.materialize(bz, fillMaxSize);
        ComposeNode.COMPANION.getClass();
        NodeFactory b = ColorTokens.factory;
        bz.startNode();
        // A node is created only while inserting new composition; on recomposition the existing
        // node is reused.
        if (bz.inserting) {
            bz.createNode(b);
        } else {
            bz.useNode();
        }
        // The setters run after startNode and before the child content, so the node is configured
        // before the list is placed inside it.
        ComposableSetters.set(bz, ColorTokens.setMeasurePolicy, ed);
        ComposableSetters.set(bz, ColorTokens.setLocals, l);
        ComposableSetters.setHash(bz, it, ColorTokens.setCompositeKeyHash);
        ComposableSetters.apply(bz, ColorTokens.attach);
        ComposableSetters.set(bz, ColorTokens.setModifier, tf);
        Modifier2 base = ModifierCompanion.EMPTY;
        // When logged in, the list height is capped to 0..720 before filling width and height;
        // otherwise the list just fills both.
        Modifier2 modifier2 = FillModifiers.fillHeight(FillModifiers.fillWidth(this.loggedIn ? FillModifiers.heightRange(base, 0.0f, 720.0f, 1) : base, 1.0f), 1.0f);
        PaddingValuesSpec padding = SizeModifiers.paddingWithDefaults(0.0f, 0.0f, 0.0f, 8.0f, 7);
        ArrangementSpec arrangement = new ArrangementSpec(0.0f, true, new ComposeSwitchLambda3(10));
        UserProfile profile = this.profile;
        ProfileState profileState = this.profileState;
        boolean editable = this.editable;
        ImageUrlBuilder viewModel = this.viewModel;
        NoArgFunction onEdit = this.onEdit;
        NoArgFunction onLogout = this.onLogout;
        NoArgFunction onRefresh = this.onRefresh;
        NoArgFunction onDelete = this.onDelete;
        NoArgFunction onSave = this.onSave;
        NoArgFunction onBack = this.onBack;
        NoArgFunction onShare = this.onShare;
        NoArgFunction onFollow = this.onFollow;
        NoArgFunction onReport = this.onReport;
        // The non-short-circuit | evaluates every changed call, so each input is compared even
        // after an earlier one reports a change.
        boolean changed = bz.changedInstance(profile) | bz.changed(profileState) | bz.changedBoolean(editable) | bz.changedInstance(viewModel) | bz.changed(onEdit) | bz.changed(onLogout) | bz.changed(onRefresh) | bz.changed(onDelete) | bz.changed(onSave) | bz.changed(onBack) | bz.changed(onShare) | bz.changed(onFollow) | bz.changed(onReport);
        Object remembered = bz.rememberedValue();
        // EMPTY marks a slot with no stored value yet, so the first composition always builds the
        // list content.
        if (changed || remembered == ComposerEmptyMarker.EMPTY) {
            UserProfileListContent listContent = new UserProfileListContent(profile, profileState, editable, viewModel, onEdit, onLogout, onRefresh, onDelete, onSave, onBack, onShare, onFollow, onReport);
            bz.updateRememberedValue(listContent);
            remembered = listContent;
        }
        View2.lazyList(modifier2, null, padding, arrangement, null, null, false, null, (OneArgFunction) remembered, bz, 24960, 490);
        // endGroup(true) closes the node opened by startNode; leaving it out would leave the
        // composer's groups unbalanced.
        bz.endGroup(true);
    }
}
