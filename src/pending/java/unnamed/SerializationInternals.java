/*
 * Helpers for a serialization layer: resolving a type's class, wording the missing-serializer
 * error, collecting element names, and turning an optional list of descriptors into an array.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class SerializationInternals {

    /**
     * Shared zero-length array that toArrayOrEmpty returns for a null or empty list instead of
     * building a new one.
     */
    public static final SerialDescriptor[] emptyClassifiers;

    /**
     * Only a classifier that is a KotlinClass is accepted; any other classifier is passed with a
     * message prefix to throwIllegalArgument.
     */
    public static final KotlinClass classifierToKClass(KotlinType type) {
        Object classifier = ((KotlinTypeImpl) type).getClassifier();
        if (classifier instanceof KotlinClass) {
            return (KotlinClass) classifier;
        }
        Checks.throwIllegalArgument(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    public static final String serializerNotFoundMessage(KotlinClass kotlinClass) {
        String name = ((ClassReferenceImpl) kotlinClass).getName();
        // A null name falls back to a fixed placeholder, so the message can always be built.
        if (name == null) {
            name = "<local class name not available>";
        }
        return "Serializer for class '" + name + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
    }

    public static final Set toHashSet(SerialDescriptor serialDescriptor) {
        // Descriptors implementing CachedNames hand back their own stored set. Others get a new
        // HashSet sized to the element count, where duplicate names collapse to one entry.
        if (!(serialDescriptor instanceof CachedNames)) {
            HashSet set = new HashSet<>(serialDescriptor.getElementsCount());
            int count = serialDescriptor.getElementsCount();
            for (int i = 0; i < count; i++) {
                set.add(serialDescriptor.getElementName(i));
            }
            return set;
        }
        CachedNames cachedNames = (CachedNames) serialDescriptor;
        return cachedNames.getSerialNames();
    }

    public static final SerialDescriptor[] toArrayOrEmpty(List list) {
        // Null and empty lists are treated alike and both give emptyClassifiers; otherwise a new
        // array of the list's contents is returned.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        SerialDescriptor[] descriptors = list != null ? (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]) : null;
        return descriptors == null ? emptyClassifiers : descriptors;
    }

    static {
        emptyClassifiers = new SerialDescriptor[0];
    }
}
