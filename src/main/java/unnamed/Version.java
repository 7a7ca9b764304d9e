/*
 * Holds one version code, set to 131840 by the only constructor, and compares, equates and hashes
 * versions by that code alone; toString returns a fixed label.
 */
package unnamed;

public final class Version implements Comparable {
   public static final Version DEFAULT = new Version();
   public final int versionCode;

   public Version() {
      this.versionCode = 131840;
   }

   @Override
   public final int compareTo(Object other) {
      // A non-Version argument throws ClassCastException, and the getClass call makes null throw
      // NullPointerException.
      Version version = (Version)other;
      version.getClass();
      return this.versionCode - version.versionCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Version version;
         if (other instanceof Version) {
            version = (Version)other;
         } else {
            version = null;
         }

         if (version == null) {
            return false;
         }

         return this.versionCode == version.versionCode;
      }
   }

   @Override
   public final int hashCode() {
      return this.versionCode;
   }

   @Override
   public final String toString() {
      return "2.3.0";
   }
}
