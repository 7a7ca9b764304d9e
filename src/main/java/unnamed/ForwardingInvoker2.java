/*
 * CallbackHolder subtype that only passes its two-argument function upward.
 */
package unnamed;

public final class ForwardingInvoker2 extends CallbackHolder {
    public ForwardingInvoker2(TwoArgFunction twoArgFunction) {
        super(twoArgFunction);
    }
}
