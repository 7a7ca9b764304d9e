/*
 * Writes one value for the current field through a FieldWriter. The field and nullable flag are
 * read from the public fields at the time of the call. The encoded flag makes any second add call
 * fail, so one context carries at most one value.
 */
package unnamed;

import java.io.IOException;

public final class DefaultValueEncoderContext implements EncoderContext {

    public final FieldWriter writer;
    public FieldSpec field;
    public boolean encoded = false;
    public boolean nullable = false;

    public DefaultValueEncoderContext(FieldWriter writer) {
        this.writer = writer;
    }

    @Override
    public final EncoderContext addString(String value) throws IOException {
        // After a string or a boolean has been written, any further add on this context throws a
        // ValueEncodingException.
        if (encoded) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            encoded = true;
            FieldSpec current = field;
            writer.writeString(current, value, nullable);
            return this;
        }
    }

    @Override
    public final EncoderContext addBoolean(boolean value) throws IOException {
        if (encoded) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            encoded = true;
            FieldSpec current = field;
            boolean skip = nullable;
            // Booleans are written as ints, true as 1 and false as 0, with nullable passed through
            // as the last argument.
            writer.writeInt(current, value ? 1 : 0, skip);
            return this;
        }
    }
}
