/*
 * Receiver of event descriptors; by default it accepts every non-null descriptor.
 */
package unnamed;

public interface EventSink {
    void onEvent(EventDescriptor event);

    void handle(EventDescriptor event, int index, Serializer2 serializer, Object value);

    default boolean accepts(EventDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }
}
