/*
 * Gives each class a lazily created SoftHolder whose reference starts out empty; ClassValue keeps
 * one such value per class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        cls.getClass();
        SoftHolder ui = new SoftHolder();
        ui.reference = new SoftReference<>(null);
        return ui;
    }
}
