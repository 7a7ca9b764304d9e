/*
 * Serial descriptor for a primitive kind with a name and no child elements. The element count is
 * zero, and every accessor that takes an element index or name throws an IllegalStateException
 * naming the descriptor. Equality and hash use both the name and the kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKindType kind;

    public PrimitiveDescriptor(String serialName, SerialKindType kind) {
        // A null kind fails here with a NullPointerException; serialName is not checked.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    public final void throwNoElements() {
        // Always throws, with a message such as "Primitive descriptor int does not have elements"
        // for the name int.
        throw new IllegalStateException(ButtonLabel.appendToString(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails with a NullPointerException before the no-elements error is raised.
        name.getClass();
        this.throwNoElements();
        // Never runs, because throwNoElements always throws; it only ends the method without a
        // return value.
        throw null;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor other = (PrimitiveDescriptor) o;
        // Names are compared with String.equals, so a null serialName on this side throws.
        if (!this.serialName.equals(other.serialName) || !StringUtils.areEqual(this.kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        this.throwNoElements();
        throw null;
    }

    public final int hashCode() {
        // Kind hash times 31 plus name hash, matching the two fields equals compares.
        return (this.kind.hashCode() * 31) + this.serialName.hashCode();
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.throwNoElements();
        throw null;
    }

    public final String toString() {
        // Produces text such as "PrimitiveDescriptor(int)".
        return StringConcat.appendToString(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
