/*
 * Element describing a text layout node: the styled text, style, font resolver, overflow, wrap and
 * line limits, placeholders, two layout callbacks and a selection handler. create builds a fresh
 * TextLayoutNode from these values. update pushes them into an existing node's delegate and
 * collects which kinds of change happened. equals and hashCode cover the same values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

public final class LayoutNodeElement2 extends NodeElement {
    public final StyledText text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final ValueInvoker onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final ValueInvoker onPlaceholderLayout;
    public final SelectionHandler selectionHandler;

    public LayoutNodeElement2(StyledText styledText, TextStyle textStyleSpec, FontResolver fontResolver, ValueInvoker valueInvoker, int i, boolean z, int i2, int i3, List list, ValueInvoker valueInvoker2, SelectionHandler selectionHandler) {
        this.text = styledText;
        this.style = textStyleSpec;
        this.fontResolver = fontResolver;
        this.onTextLayout = valueInvoker;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.onPlaceholderLayout = valueInvoker2;
        this.selectionHandler = selectionHandler;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        // Styled text, style, placeholders, font resolver and selection handler compare through
        // Equality.areEqual, while both callbacks compare by reference, so a newly created
        // callback makes two elements unequal.
        if (this != obj) {
            if (obj instanceof LayoutNodeElement2) {
                LayoutNodeElement2 other = (LayoutNodeElement2) obj;
                if (Equality.areEqual(this.text, other.text) && Equality.areEqual(this.style, other.style) && Equality.areEqual(this.placeholders, other.placeholders) && Equality.areEqual(this.fontResolver, other.fontResolver) && this.onTextLayout == other.onTextLayout && this.overflow == other.overflow && this.softWrap == other.softWrap && this.maxLines == other.maxLines && this.minLines == other.minLines && this.onPlaceholderLayout == other.onPlaceholderLayout && Equality.areEqual(this.selectionHandler, other.selectionHandler)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.NodeElement
    public final BaseAction create() {
        ValueInvoker onPlaceholderLayout = this.onPlaceholderLayout;
        SelectionHandler selectionHandler = this.selectionHandler;
        StyledText text = this.text;
        TextStyle style = this.style;
        FontResolver fontResolver = this.fontResolver;
        ValueInvoker onTextLayout = this.onTextLayout;
        int i = this.overflow;
        boolean z = this.softWrap;
        int i2 = this.maxLines;
        int i3 = this.minLines;
        List list = this.placeholders;
        return new TextLayoutNode(text, style, fontResolver, onTextLayout, i, z, i2, i3, list, onPlaceholderLayout, selectionHandler);
    }

    @Override // unnamed.NodeElement
    public final void update(BaseAction sf) {
        boolean styleChanged;
        // The node passed in must be a TextLayoutNode, as produced by create; any other type fails
        // the cast.
        TextLayoutNode node = (TextLayoutNode) sf;
        TextLayoutDelegate delegate = node.delegate;
        TextStyle oldStyle = delegate.style;
        TextStyle c = this.style;
        // A new style object counts as changed only when its paragraph style fails layoutEquals
        // against the old one; the same object skips that check.
        if (c != oldStyle) {
            styleChanged = !c.paragraphStyle.layoutEquals(oldStyle.paragraphStyle);
        } else {
            c.getClass();
            styleChanged = false;
        }
        // Text, layout and callbacks are each updated on the delegate, which reports whether that
        // part changed; applyChanges then receives all four results together.
        boolean textChanged = delegate.updateText(this.text);
        boolean layoutChanged = node.delegate.updateLayout(c, this.placeholders, this.minLines, this.maxLines, this.softWrap, this.fontResolver, this.overflow);
        ValueInvoker onTextLayout = this.onTextLayout;
        ValueInvoker onPlaceholderLayout = this.onPlaceholderLayout;
        SelectionHandler selectionHandler = this.selectionHandler;
        delegate.applyChanges(styleChanged, textChanged, layoutChanged, delegate.updateCallbacks(onTextLayout, onPlaceholderLayout, selectionHandler, null));
        // The node keeps the selection handler itself as well as handing it to the delegate, and
        // it goes to AppInfoProvider.invalidate only after every part is updated.
        node.selectionHandler = selectionHandler;
        AppInfoProvider.invalidate(node);
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // The hash folds in the values in declaration order with multiplier 31; the callbacks,
        // placeholders and handler add 0 when null.
        int iF = HashUtils.hashWithObject(this.text.hashCode() * 31, 31, this.style);
        int i = (this.fontResolver.hashCode() + iF) * 31;
        ValueInvoker onTextLayout = this.onTextLayout;
        int i1 = (i + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
        int i2 = ((HashUtils.hashWithBoolean(PathUtils.hashCombineInt(this.overflow, i1, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        List list = this.placeholders;
        int i3 = (i2 + (list != null ? list.hashCode() : 0)) * 31;
        ValueInvoker onPlaceholderLayout = this.onPlaceholderLayout;
        int i4 = (i3 + (onPlaceholderLayout != null ? onPlaceholderLayout.hashCode() : 0)) * 31;
        SelectionHandler selectionHandler = this.selectionHandler;
        // The last step multiplies by 961, which is 31 times 31, instead of 31.
        return (i4 + (selectionHandler != null ? selectionHandler.hashCode() : 0)) * 961;
    }
}
