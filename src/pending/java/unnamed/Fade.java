/*
 * Value holder for a fade's target alpha and animation spec; equality, hash and text all use both
 * fields.
 */
package unnamed;

public final class Fade {
   public final float alpha;
   public final MotionSpec animationSpec;

   public Fade(float alpha, MotionSpec animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fade)) {
         return false;
      } else {
         Fade fade = (Fade)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
         } else if (!StringUtils.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The spec's hash plus 31 times the alpha's hash, over the same two fields that equals
      // checks.
      return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Fade(alpha=");
      builder.append(this.alpha);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(")");
      return builder.toString();
   }
}
