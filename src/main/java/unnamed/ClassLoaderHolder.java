package unnamed;

/**
 * Holds a constant and forces the class loader lookup at class initialisation.
 */
public abstract class ClassLoaderHolder {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // result unused; only touches the class loader on initialization
      ClassLoaderHolder.class.getClassLoader();
   }
}
