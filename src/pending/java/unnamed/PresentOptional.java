/*
 * Present form of OptionalBase holding one value: isPresent is always true and get returns the
 * stored value.
 */
package unnamed;

/** Implementation of a present {@link OptionalBase}. */
public final class PresentOptional extends OptionalBase {
  public final Object value;

  public PresentOptional(Object value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    // Values are compared with equals, so a null value throws NullPointerException here and in
    // hashCode.
    if (obj instanceof PresentOptional) {
      PresentOptional other = (PresentOptional) obj;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 0x598df91c + value.hashCode();
  }

  @Override
  public final String toString() {
    return "Optional.of(" + value + ")";
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final Object get() {
    return value;
  }
}
