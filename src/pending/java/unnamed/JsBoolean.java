/*
 * A boolean value for the script interpreter. It converts to the number 1.0 or 0.0 and to the
 * string "true" or "false", and it accepts only toString as a method call. Equality and hashing
 * follow the wrapped boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean implements JsValue {

  public final boolean value;

  public JsBoolean(Boolean bool) {
    // A null Boolean is treated as false.
    value = bool == null ? false : bool.booleanValue();
  }

  @Override
  public final Iterator keys() {
    // A boolean has no keys, so null is returned instead of an iterator.
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof JsBoolean)) {
      return false;
    }
    JsBoolean other = (JsBoolean) obj;
    return value == other.value;
  }

  @Override
  public final Boolean toBooleanValue() {
    return value;
  }

  @Override
  public final JsValue invokeMethod(String str, Interpreter interpreter, ArrayList arrayList) {
    // Any method name other than toString throws; for example, calling foo on true raises
    // "true.foo is not a function."
    if (!"toString".equals(str)) {
      String boolStr = Boolean.toString(value);
      throw new IllegalArgumentException(boolStr + "." + str + " is not a function.");
    }
    String result = Boolean.toString(value);
    return new JsString(result);
  }

  @Override
  public final Double toNumber() {
    double result = true != value ? 0.0 : 1.0;
    return result;
  }

  @Override
  public final int hashCode() {
    return Boolean.valueOf(value).hashCode();
  }

  @Override
  public final String toStringValue() {
    return Boolean.toString(value);
  }

  @Override
  public final JsValue copy() {
    // The primitive is autoboxed into the Boolean constructor, which gives a new wrapper with the
    // same value.
    return new JsBoolean(value);
  }

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
