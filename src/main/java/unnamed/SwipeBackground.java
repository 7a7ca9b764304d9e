/*
 * Draws the background behind a history row that can be swiped to dismiss. It reads the captured
 * SwipeToDismissBoxState and picks errorContainer when the row rests at EndToStart and surface
 * otherwise; the colour is animated between those targets. The colour fills a full-size padded box
 * laid out by hand as a Compose UI node, and the error-tinted delete icon sits at the start of it,
 * centred vertically. The usual skip check lets Compose reuse the previous output when nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;

import com.prirono.picacomic.R;

/**
 * The history row's swipe background (moved from ContentLambda5 case 0): captured is the row's
 * swipe state; the delete icon on a colour that turns to errorContainer once the row is swiped away.
 */
public final class SwipeBackground implements Function3 {
    public final int caseIndex;
    /**
     * The SwipeToDismissBoxState of the row; the cast below needs exactly that type.
     */
    public final Object captured;

    public SwipeBackground(Object obj, int index) {
        this.caseIndex = index;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object target = this.captured;
                {
                    SwipeToDismissBoxState swipe = (SwipeToDismissBoxState) target;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    // Same Compose skip test as elsewhere: flags 16 means the inputs are unchanged
                    // and the force bit is clear, so the body may be skipped.
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        SwipeToDismissBoxValue value = swipe.getCurrentValue();
                        long color;
                        // Only EndToStart maps to 1; Settled and StartToEnd both fall to the
                        // default branch and get the surface colour.
                        switch (value == SwipeToDismissBoxValue.EndToStart ? 1 : 0) {
                            case 1:
                                // Each branch has its own group key, so the colour read in one
                                // branch keeps its own slot in the composition.
                                composerImpl.startReplaceGroup(2135053433);
                                color = ColorSchemeFields.errorContainer(composerImpl.consume(DownloadStateKey.local));
                                composerImpl.endReplaceGroup();
                                break;
                            default:
                                composerImpl.startReplaceGroup(2135056658);
                                color = ColorSchemeFields.surface(composerImpl.consume(DownloadStateKey.local));
                                composerImpl.endReplaceGroup();
                                break;
                        }
                        // animateColor returns a State, so each frame of the change reads a new
                        // value here and the box repaints gradually instead of jumping to the new
                        // colour.
                        State animatedColor = ColorAnimations.animateColor(color, null, "swipe_bg", composerImpl, 384, 10);
                        // The animated colour fills the whole row on a rectangle, and the padding
                        // keeps the icon 20 dp in from the edge.
                        Modifier boxModifier = PaddingModifiers.paddingWithDefaults(ToolbarComposer.background(SizeModifiers.fillMaxSize, (Long) animatedColor.getValue(), ComposeSupport.rectangleShape), 20.0F, 0.0F, 2);
                        // centerStart puts the icon at the leading edge, centred vertically; false
                        // means the minimum constraints are not passed on to the child.
                        MeasurePolicy boxPolicy = ComposeDefaults.boxPolicy(AlignmentStyles.centerStart, false);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = HistoryComposer.materialize(composerImpl, boxModifier);
                        ButtonDefaults.companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A layout node is created only on first insertion and reused afterwards;
                        // the setters below then apply the measure policy, the composition locals,
                        // the key hash and the modifier, and Compose's updater skips any value
                        // that has not changed.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.applyCallback(composerImpl, ColorTokens.applyNodeUpdate);
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The icon is the node's only child and must be emitted before endNode
                        // closes the box.
                        IconComposable.icon(ComposeUiHelpers.deleteIcon(), null, null, ColorSchemeFields.error(composerImpl.consume(DownloadStateKey.local)), composerImpl, 48, 4);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
