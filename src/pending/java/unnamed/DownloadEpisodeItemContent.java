/*
 * Composable item body for a downloaded episode, used as a three-argument lambda taking a content
 * scope, a composer and change flags. The constructor's argument order picks the layout: (status,
 * episode) gives mode 0, (episode, status) gives mode 1. Mode 0 draws a full-width padded box with
 * the title and, when a status is present, an aligned status icon. Mode 1 draws a full-width row
 * with the title taking the remaining width, followed by an inner row holding the update date and
 * the optional icon. Both modes skip all drawing when the composer says the group need not run.
 */
package unnamed;

import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.Episode;

/**
 * Only status may be null; episode is dereferenced in both modes.
 */
public final class DownloadEpisodeItemContent implements ThreeArgFunction {
    // 0: boxed title with the status icon aligned inside, 1: title row with update date and status icon
    public final int mode;
    public final DownloadStatus status;
    public final Episode episode;

    public DownloadEpisodeItemContent(DownloadStatus downloadStatus, Episode episode) {
        mode = 0;
        status = downloadStatus;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ComposeJvmStatic modifierRoot = ComposeJvmStatic.INSTANCE;
        DownloadStatus downloadStatus = status;
        Episode episode = this.episode;
        switch (mode) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The expression is false only when bit 4 of changed is set and bit 0 is clear,
                // for example changed = 16, since 16 & 0x11 = 16; changed = 17 gives 17, so
                // shouldRun is true.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this returns false, skipToGroupEnd in the else branch skips the whole group
                // and nothing is emitted.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    Modifier2 boxModifier = Layout.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 10.0f, 10.0f);
                    BoxMeasurePolicy measurePolicy = ComposeDefaults.lookupOrCreate(AlignmentStyles.boxAlignment, false);
                    // The key hash is read before the node is started, so it identifies this call
                    // site's position in the composition.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMapImpl localMap = composerImpl.currentLocalMap();
                    Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, boxModifier);
                    ComposeUiNodes.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    // On the first composition the node is created; on later passes the existing
                    // node is reused and only its properties are updated below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash,
                    // initializer, modifier. ComposableSetters.update receives the current values
                    // each time this node is composed.
                    ComposableSetters.update(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposableSetters.update(composerImpl, UiNodeSetters.setLocalMap, localMap);
                    ComposableSetters.updateKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
                    ComposableSetters.initialize(composerImpl, UiNodeSetters.initializer);
                    ComposableSetters.update(composerImpl, UiNodeSetters.setModifier, materialized);
                    // Each status case gets its own replace group under a distinct key, so adding
                    // or removing the icon does not shift the slots of the title that follows.
                    if (downloadStatus != null) {
                        composerImpl.startReplaceGroup(1313590461);
                        PointAlignment alignment = AlignmentStyles.statusAlignment;
                        StatusIcons.statusIcon(downloadStatus, AlignScope.INSTANCE.applyModifier(modifierRoot, alignment), composerImpl, 0, 0);
                        composerImpl.end(false);
                    } else {
                        // The null case still opens and closes an empty group, which keeps both
                        // branches the same shape.
                        composerImpl.startReplaceGroup(1313761519);
                        composerImpl.end(false);
                    }
                    String title = episode.getTitle();
                    // The title takes bodySmall from the typography local, overridden to 13 sp.
                    TextStyleSpec globalTextStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(AnnouncementKey.local)).bodySmall, 0L, ListUtils2.sp(13), null, null, 0L, 0L, null, 16777213);
                    DensityOutput.text(title, null, ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSurface, 0L, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0, null, globalTextStyle, composerImpl, 0, 24960, 109562);
                    // end(true) closes the box node opened by startReusableNode, after all its
                    // children.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // The row uses 12 of padding where mode 0's box uses 10.
                    Modifier2 rowModifier = Layout.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 12.0f, 12.0f);
                    HorizontalArrangement arrangement = BackIconKeys.rowArrangement;
                    VerticalAlignment verticalAlignment = AlignmentStyles.centerVertically;
                    // The row's measure policy comes from the arrangement and the vertically
                    // centred alignment.
                    ComposableState rowPolicy = ComposeSurfaceFactory.rowPolicy(arrangement, verticalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMapImpl localMap = composerImpl.currentLocalMap();
                    Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
                    ComposeUiNodes.companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are held in locals because the inner row below reuses the same
                    // node constructor and setters.
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposableSetters.update(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposableSetters.update(composerImpl, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposableSetters.updateKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                    NodeInitializer initializer = UiNodeSetters.initializer;
                    ComposableSetters.initialize(composerImpl, initializer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposableSetters.update(composerImpl, setModifier, materialized);
                    String title = episode.getTitle();
                    CompositionKey typographyKey = AnnouncementKey.local;
                    // The title uses bodyMedium at 14 sp, one step larger than mode 0.
                    TextStyleSpec titleStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typographyKey)).bodyMedium, 0L, ListUtils2.sp(14), null, null, 0L, 0L, null, 16777213);
                    CompositionKey colorKey = DownloadStateKey.local;
                    long titleColor = ((ColorScheme) composerImpl.consume(colorKey)).onSurface;
                    // SpacerSize(1.0f, true) makes the title fill the width the inner row does not
                    // need, so the date and icon stay at the end of the row.
                    DensityOutput.text(title, new SpacerSize(1.0f, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110584);
                    // The inner row spaces its children by 4 and shares the outer row's vertical
                    // alignment.
                    ComposableState innerRowPolicy = ComposeSurfaceFactory.rowPolicy(new BorderSpec(4.0f, true, new ComposeSwitchLambda3(10)), verticalAlignment, composerImpl, 54);
                    int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMapImpl innerLocalMap = composerImpl.currentLocalMap();
                    // The inner row has no modifier beyond the root.
                    Modifier2 innerMaterialized = HistoryComposer.materializeModifier(composerImpl, modifierRoot);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.update(composerImpl, setMeasurePolicy, innerRowPolicy);
                    ComposableSetters.update(composerImpl, setLocalMap, innerLocalMap);
                    // Key hash update and initializer run in one combined call here, keeping the
                    // same order as the outer row.
                    ComposeUpdaters.updateKeyHashAndInit(innerKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
                    ComposableSetters.update(composerImpl, setModifier, innerMaterialized);
                    // Shows only the first ten characters of updatedAt; a shorter string throws
                    // StringIndexOutOfBoundsException during composition.
                    String updatedDate = episode.getUpdatedAt().substring(0, 10);
                    TextStyleSpec dateStyle = TextStyleSpec.copy(((TypeScale) composerImpl.consume(typographyKey)).bodySmall, 0L, ListUtils2.sp(12), null, null, 0L, 0L, null, 16777213);
                    DensityOutput.text(updatedDate, null, ((ColorScheme) composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 131066);
                    if (downloadStatus != null) {
                        // Here the icon gets no alignment modifier, unlike mode 0, because the row
                        // positions it after the date.
                        composerImpl.startReplaceGroup(-1867599669);
                        StatusIcons.statusIcon(downloadStatus, null, composerImpl, 0, 2);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1867528555);
                        composerImpl.end(false);
                    }
                    // The first end(true) closes the inner row and the second closes the outer
                    // row, matching the two startReusableNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public DownloadEpisodeItemContent(Episode episode, DownloadStatus downloadStatus) {
        mode = 1;
        this.episode = episode;
        status = downloadStatus;
    }
}
