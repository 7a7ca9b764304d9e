/*
 * Builds a StaticTextNode from the same text arguments plus the selection controller, attaches it
 * as a delegate, and returns whatever it yields for every measure, intrinsic-size and semantics
 * call. The node adds only onPositioned, which first stores the new coordinates in the
 * controller's layout state, then clears the id generator's active flag and passes the
 * controller's selection anchor to the generator's callback.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.Measurable;

import java.util.List;

/**
 * Text node that forwards measuring, intrinsics and semantics to a StaticTextNode and reports its
 * position to the selection controller.
 */
public final class SelectionStaticTextModifier extends ModifierNodeBase implements MeasureModifierNode, SemanticsAware, PositionAwareNode {
    /**
     * The constructor rejects null here, but the field is public and mutable, so onPositioned
     * tests it again before use.
     */
    public TextSelectionController selectionController;
    /**
     * The same instance is also registered through attachDelegate; every forwarding method below
     * calls this reference.
     */
    public final StaticTextNode textDelegate;

    public SelectionStaticTextModifier(AnnotatedText annotatedText, TextStyle textStyleSpec, FontResolver fontResolver, ValueInvoker valueInvoker, int i, boolean z, int i2, int i3, List list, ValueInvoker valueInvoker2, TextSelectionController textSelectionController) {
        this.selectionController = textSelectionController;
        // The delegate is built and attached before the null check. The constructor never
        // completes with a null controller; it throws instead.
        StaticTextNode staticTextNode = new StaticTextNode(annotatedText, textStyleSpec, fontResolver, valueInvoker, i, z, i2, i3, list, valueInvoker2, textSelectionController, null);
        attachDelegate(staticTextNode);
        this.textDelegate = staticTextNode;
        if (this.selectionController == null) {
            DialogContainerHelper.throwIllegalArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            ErrorHelpers.throwNothing();
            throw null;
        }
    }

    @Override
    public final boolean isLookahead() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.textDelegate.maxIntrinsicHeight(intrinsicScope, measurable, i);
    }

    @Override
    public final FrameSource measure(MeasureScope measureScope2, Measurable measurable, long j) {
        return this.textDelegate.measure(measureScope2, measurable, j);
    }

    @Override
    public final void onPositioned(LayoutCoordinator layoutCoordinator) {
        TextSelectionController textSelectionController = this.selectionController;
        if (textSelectionController != null) {
            // The layout state is replaced before the callback runs, so code reached from the
            // callback can read the new coordinates.
            textSelectionController.layoutState = LayoutStates.withCoordinates(textSelectionController.layoutState, layoutCoordinator, null, 2);
            IdGenerator idGenerator = textSelectionController.idGenerator;
            // The anchor is read from the controller at each positioning, so a changed anchor is
            // picked up on the next pass.
            long j = textSelectionController.selectionAnchor;
            idGenerator.active = false;
            SelectionCallback selectionCallback = idGenerator.callback;
            // With no callback set, positioning still clears the active flag and only the callback
            // call is skipped.
            if (selectionCallback != null) {
                selectionCallback.invoke(j);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.textDelegate.maxIntrinsicWidth(intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.textDelegate.minIntrinsicHeight(intrinsicScope, measurable, i);
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        this.textDelegate.applySemantics(semanticsScope);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.textDelegate.minIntrinsicWidth(intrinsicScope, measurable, i);
    }
}
