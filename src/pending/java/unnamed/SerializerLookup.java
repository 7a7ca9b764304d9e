/*
 * Supplier over a plugin descriptor, with its result chosen by mode: 0 gives the child
 * serializers, 1 gives the descriptors of the type-parameter serializers, and any other mode gives
 * a type hash.
 */
package unnamed;



import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.ArrayList;

public final class SerializerLookup implements Action {
    public final int mode;
    public final PluginDescriptor descriptor;

    public SerializerLookup(PluginDescriptor pluginDescriptor, int i) {
        this.mode = i;
        this.descriptor = pluginDescriptor;
    }

    @Override
    public final Object invoke() {
        ArrayList list;
        int i = this.mode;
        PluginDescriptor pluginDescriptor = this.descriptor;
        switch (i) {
            case 0:
                GeneratedSerializer b = pluginDescriptor.generatedSerializer;
                Serializer2[] rvs = b != null ? b.childSerializers() : null;
                // With no generated serializer, or no array returned, ComposeScreens.emptyItems is
                // used, so callers get an array instead of null.
                if (rvs == null) {
                    rvs = ComposeScreens.emptyItems;
                }
                return rvs;
            case 1:
                GeneratedSerializer b2 = pluginDescriptor.generatedSerializer;
                Serializer2[] rvs2 = b2 != null ? b2.typeParametersSerializers() : null;
                if (rvs2 != null) {
                    // Maps each type-parameter serializer to its descriptor, keeping their order;
                    // a missing array passes null on to toArrayOrEmpty.
                    list = new ArrayList<>(rvs2.length);
                    for (Serializer2 rv : rvs2) {
                        list.add(rv.getDescriptor());
                    }
                } else {
                    list = null;
                }
                return ComposeHelpers.toArrayOrEmpty(list);
            default:
                // The hash is built from the descriptor together with its type-parameter
                // descriptors.
                return UiHelpers.computeTypeHash(pluginDescriptor, (SerialDescriptor[]) pluginDescriptor.typeParameterDescriptors.getValue());
        }
    }
}
