/*
 * Serializes and deserializes RegisterRequest as a structure of eleven string elements: name,
 * email, password, three question and answer pairs, birthday and gender. The static block builds
 * the descriptor that both directions use, and the element index in every decode and encode call
 * must match the order in which elements are added there. Decoding records which elements arrived
 * in a bit mask, which goes to the RegisterRequest constructor along with the values.
 */
package unnamed;



import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
public final class RegisterRequestSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor so that the descriptor
     * can refer to it.
     */
    public static final RegisterRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * One string serializer per element, listed in descriptor order. Adding an element means
     * adding an entry here at the same position.
     */
    @Override
    public final Serializer2[] childSerializers() {
        return new Serializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is decoded, so an absent element stays null with its bit
        // clear. Example: a body with only name and email gives mask 1 | 2 = 3.
        int mask = 0;
        String name = null;
        String email = null;
        String password = null;
        String question1 = null;
        String answer1 = null;
        String question2 = null;
        String answer2 = null;
        String question3 = null;
        String answer3 = null;
        String birthday = null;
        String gender = null;
        boolean reading = true;
        // Elements are read in whatever order the decoder reports them, and an element that
        // appears twice keeps its last value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    email = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    password = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    question1 = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    answer1 = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    question2 = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    answer2 = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    question3 = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    answer3 = composite.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    birthday = composite.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    gender = composite.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                // An index outside 0 to 10 goes to unknownField, and the method returns null
                // without calling endStructure.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is passed first, ahead of the eleven values in descriptor order.
        return new RegisterRequest(mask, name, email, password, question1, answer1, question2, answer2, question3, answer3, birthday, gender);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterRequest registerRequest = (RegisterRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        EventSink sink = encoder.beginStructure(serialDescriptor);
        // The structure encoder must be a ListScreenComposer, since the string elements are
        // written through it; any other type fails the cast.
        ListScreenComposer listScreenComposer = (ListScreenComposer) sink;
        // All eleven elements are always written, in index order.
        listScreenComposer.encodeStringElement(serialDescriptor, 0, registerRequest.name);
        listScreenComposer.encodeStringElement(serialDescriptor, 1, registerRequest.email);
        listScreenComposer.encodeStringElement(serialDescriptor, 2, registerRequest.password);
        listScreenComposer.encodeStringElement(serialDescriptor, 3, registerRequest.question1);
        listScreenComposer.encodeStringElement(serialDescriptor, 4, registerRequest.answer1);
        listScreenComposer.encodeStringElement(serialDescriptor, 5, registerRequest.question2);
        listScreenComposer.encodeStringElement(serialDescriptor, 6, registerRequest.answer2);
        listScreenComposer.encodeStringElement(serialDescriptor, 7, registerRequest.question3);
        listScreenComposer.encodeStringElement(serialDescriptor, 8, registerRequest.answer3);
        listScreenComposer.encodeStringElement(serialDescriptor, 9, registerRequest.birthday);
        listScreenComposer.encodeStringElement(serialDescriptor, 10, registerRequest.gender);
        // Closes the structure by passing the descriptor to the sink's onEvent.
        sink.onEvent(serialDescriptor);
    }

    static {
        RegisterRequestSerializer inst = new RegisterRequestSerializer();
        INSTANCE = inst;
        // Declares eleven elements, matching the eleven indices handled above; each addElement
        // call passes false as its second argument.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.prirono.network.pica.api.RegisterRequest", inst, 11);
        desc.addElement("name", false);
        desc.addElement("email", false);
        desc.addElement("password", false);
        desc.addElement("question1", false);
        desc.addElement("answer1", false);
        desc.addElement("question2", false);
        desc.addElement("answer2", false);
        desc.addElement("question3", false);
        desc.addElement("answer3", false);
        desc.addElement("birthday", false);
        desc.addElement("gender", false);
        descriptor = desc;
    }
}
