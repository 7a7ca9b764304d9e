/*
 * Function that casts its argument to SidecarDisplayFeature and returns DisplayFeatureConverter's
 * translation of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper implements ValueInvoker {
    @Override
    public final Object invoke(Object feature) {
        SidecarDisplayFeature it = (SidecarDisplayFeature)feature;
        return DisplayFeatureConverter.translate(it);
    }
}
