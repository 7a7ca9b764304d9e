/*
 * Produces a value on demand from a FocusOwner, with kind choosing what. Kind 0 returns the
 * owner's stored value. Any other kind returns the rectangle of the currently focused element,
 * measured from the owner's focusable element, or null.
 */
package unnamed;

public final class FocusedElementSupplier implements Action {
    public final int kind;
    public final FocusOwner owner;

    public FocusedElementSupplier(FocusOwner focusOwner, int i) {
        this.kind = i;
        this.owner = focusOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FocusOwner focusOwner = this.owner;
        switch (i) {
            case 0:
                return focusOwner.value;
            default:
                FocusableElement focusableElement = focusOwner.focusableElement;
                FloatQuad rect = null;
                // Yields null when the element's node is detached or its focus state reports no
                // focus.
                if (((Node) focusableElement).node.isAttached) {
                    FocusState focusState = focusableElement.getFocusState();
                    if (focusState.hasFocus()) {
                        // If this element itself is focused, its rectangle is taken with no
                        // reference coordinates. Otherwise the focused element is fetched from the
                        // host's focus manager and measured relative to this element's
                        // coordinates, and the result stays null if none is found.
                        if (focusState.isFocused()) {
                            rect = focusableElement.getRect(null);
                        } else {
                            FocusableElement focusedElement = ((FocusManager) ((ComponentHost) CertificatePinnerBase.requireOwner(focusableElement)).getFocusOwner()).getFocusedElement();
                            if (focusedElement != null) {
                                rect = focusedElement.getRect(CertificatePinnerBase.requireCoordinates(focusableElement));
                            }
                        }
                    }
                }
                return rect;
        }
    }
}
