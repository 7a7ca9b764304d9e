/*
 * An Encoder chosen by variant. Variant 0 writes the value as a String and any other variant
 * writes it as a Boolean. The value and writer are cast, so an object of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoder implements Encoder {
    public final int variant;

    public ValueEncoder(int n) {
        this.variant = n;
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        switch (this.variant) {
            default: {
                Boolean bl = (Boolean)object;
                ValueWriter valueWriter = (ValueWriter)object2;
                valueWriter.writeBoolean(bl);
                return;
            }
            // Variant 0 leaves the switch and reaches the string branch below.
            case 0: 
        }
        String string = (String)object;
        ValueWriter valueWriter = (ValueWriter)object2;
        valueWriter.writeString(string);
    }
}
