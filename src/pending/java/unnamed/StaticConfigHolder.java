/*
 * Two distinct ConfigKind instances, told apart only by identity.
 */
package unnamed;

public final class StaticConfigHolder extends ConfigKind {
  public static final StaticConfigHolder PRIMARY = new StaticConfigHolder();
  public static final StaticConfigHolder SECONDARY = new StaticConfigHolder();
}
