/*
 * Holds a serializable type record made of an id, a name and a parent id. The constructor takes a
 * seen1 bitmask in which each of the three low bits marks one field as present, and it rejects
 * incomplete input before assigning anything. equals, hashCode and toString all cover the same
 * three fields.
 */
package unnamed;


import kotlinx.serialization.Serializable;
@Serializable
public final class TypeDto {
    public static final TypeDtoCompanion Companion = new TypeDtoCompanion();
    public final int typeId;
    public final String typeName;
    public final int typeParentId;

    public TypeDto(int seen1, int typeId, int typeParentId, String typeName) {
        // All three fields are required, so every bit of the mask 7 (binary 111) must be set. For
        // example, seen1 = 5 (binary 101) leaves one bit clear and goes to
        // throwMissingFieldException with the serializer's descriptor.
        if (7 != (seen1 & 7)) {
            ResourcesProvider.throwMissingFieldException(seen1, 7, TypeDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises NullPointerException.
            throw null;
        }
        this.typeId = typeId;
        this.typeName = typeName;
        this.typeParentId = typeParentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeDto)) {
            return false;
        }
        TypeDto typeDto = (TypeDto) other;
        if (this.typeId != typeDto.typeId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.typeName, typeDto.typeName)) {
            return false;
        }
        return this.typeParentId == typeDto.typeParentId;
    }

    @Override
    public final int hashCode() {
        // typeId's hash times 31 is combined with typeName by addHash, and then typeParentId's
        // hash is added.
        return Integer.hashCode(this.typeParentId) + HashUtils.addHash(Integer.hashCode(this.typeId) * 31, 31, this.typeName);
    }

    @Override
    public final String toString() {
        return PathBuilder2.appendAndToString(new StringBuilder("TypeDto(typeId=").append(this.typeId).append(", typeName=").append(this.typeName).append(", typeParentId="), this.typeParentId, ")");
    }
}
