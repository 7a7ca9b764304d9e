/*
 * Value holder fixed at construction to the Inherit security mode with both flags true. Equality
 * compares all three fields.
 */
package unnamed;

public final class InheritPolicyHolder {
   public final SecurityMode policy;
   public final boolean flagB;
   public final boolean flagC;

   public InheritPolicyHolder() {
      this.policy = SecurityMode.Inherit;
      this.flagB = true;
      this.flagC = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InheritPolicyHolder)) {
            return false;
         }

         InheritPolicyHolder holder = (InheritPolicyHolder) other;
         // Each field is compared with != because policy is an enum constant and the flags are
         // primitives.
         if (this.policy != holder.policy || this.flagC != holder.flagC || this.flagB != holder.flagB) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 29791 is 31 cubed
      int partial = DataClassUtils.hashBoolean(this.policy.hashCode() * 31, 29791, this.flagB);
      return Boolean.hashCode(this.flagC) + partial;
   }
}
