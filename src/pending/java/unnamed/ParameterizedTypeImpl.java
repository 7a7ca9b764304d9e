/*
 * Implements java.lang.reflect.ParameterizedType from an owner type, a raw type and type
 * arguments. The constructor checks the owner against the raw class and checks each argument, then
 * stores a copy of the array. The getter hands out a further copy, so callers can't change the
 * stored arguments. Equality is delegated to a shared type comparison.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
      // a nested raw type needs an owner, a top-level one must not have one
      if (rawType instanceof Class && (ownerType == null) != (((Class)rawType).getEnclosingClass() == null)) {
         TextClassifierHolder.throwIllegalArgument();
         throw null;
      }

      // Each argument must be non-null, failing with "typeArgument == null", and is also passed to
      // checkNotPrimitive.
      for (Type type : typeArguments) {
         Objects.requireNonNull(type, "typeArgument == null");
         DetailScreenComposer.checkNotPrimitive(type);
      }

      this.ownerType = ownerType;
      this.rawType = rawType;
      this.typeArguments = (Type[])typeArguments.clone();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ParameterizedType && DetailScreenComposer.typeEquals(this, (ParameterizedType)other);
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return (Type[])this.typeArguments.clone();
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final int hashCode() {
      // XOR of the arguments', raw type's and owner's hashes, with a null owner adding 0, so no
      // owner gives rawHash ^ Arrays.hashCode(args).
      int hash = Arrays.hashCode(this.typeArguments);
      hash = this.rawType.hashCode() ^ hash;
      Type ownerType = this.ownerType;
      int ownerHash;
      if (ownerType != null) {
         ownerHash = ownerType.hashCode();
      } else {
         ownerHash = 0;
      }

      return ownerHash ^ hash;
   }

   @Override
   public final String toString() {
      Type[] typeArguments = this.typeArguments;
      Type rawType = this.rawType;
      // With no arguments the text is just the raw type's name. Otherwise the names join as Raw<A,
      // B>, so Map with String and Integer prints in typeName's form of Map<String, Integer>. The
      // builder is sized at 30 characters per name.
      if (typeArguments.length == 0) {
         return DetailScreenComposer.typeName(rawType);
      } else {
         StringBuilder builder = new StringBuilder((typeArguments.length + 1) * 30);
         builder.append(DetailScreenComposer.typeName(rawType));
         builder.append("<");
         builder.append(DetailScreenComposer.typeName(typeArguments[0]));

         for(int i = 1; i < typeArguments.length; ++i) {
            builder.append(", ");
            builder.append(DetailScreenComposer.typeName(typeArguments[i]));
         }

         builder.append(">");
         return builder.toString();
      }
   }
}
