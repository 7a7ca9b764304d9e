/*
 * Adapts the platform's extra-data accessibility callback. The raw AccessibilityNodeInfo is
 * wrapped in a NodeInfoWrapper and passed, together with the virtual view id, data key and bundle,
 * to the inherited delegate's performAction.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateImpl
extends AccessibilityDelegateBase {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int n, AccessibilityNodeInfo info, String string, Bundle bundle) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        this.delegate.performAction(n, wrapper, string, bundle);
    }

    public AccessibilityDelegateImpl(AccessibilityHandler handler) {
        super(handler);
    }
}
