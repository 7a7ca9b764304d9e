/*
 * Derives a hash and a readable string from a serial descriptor's name and its elements.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class SerialDescriptorHashes {

    /** Combines the descriptor name, type parameters, element names and element kinds into one hash. */
    public static final int computeTypeHash(
            final SerialDescriptor serialDescriptor,
            final SerialDescriptor[] typeParams) {
        // Name and type parameters form the base; Arrays.hashCode gives 0 for a null array.
        int baseHash = serialDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = serialDescriptor.getElementsCount();
        int namesHash = 1;
        // The index count - remaining runs from 0 to n-1 as remaining counts down. Each step folds
        // in the element descriptor's own serial name, with null contributing 0.
        while (remaining > 0) {
            int count = serialDescriptor.getElementsCount();
            int next = remaining - 1;
            SerialDescriptor element = serialDescriptor.getElementDescriptor(count - remaining);
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining = next;
        }
        remaining = serialDescriptor.getElementsCount();
        int kindsHash = 1;
        // Same walk again, this time folding in each element descriptor's kind.
        while (remaining > 0) {
            int count = serialDescriptor.getElementsCount();
            int next = remaining - 1;
            ArrowBackIcons kind = serialDescriptor.getElementDescriptor(count - remaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            remaining = next;
        }
        // Combines the three parts with factor 31, letting int overflow wrap: for base b, names n
        // and kinds k, the result is (b*31+n)*31+k.
        return (baseHash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Joins one entry per value of the range built from 0 and the element count, separated by ", "
     * and wrapped as serialName( ... ). Each entry comes from the DispatchingLambda bound to this
     * descriptor.
     */
    public static final String toTypeString(final SerialDescriptor serialDescriptor) {
        return CollectionJoinKt.joinToString(
                TypefaceCreator.rangeDownTo(0, serialDescriptor.getElementsCount()),
                ", ",
                serialDescriptor.getSerialName() + "(",
                ")",
                new DispatchingLambda(serialDescriptor, 17),
                24);
    }
}
