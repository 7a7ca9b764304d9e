/*
 * Single-method factory turning an HttpRequest into an HttpCall.
 */
package unnamed;

public interface RequestFactory {
  HttpCall create(HttpRequest request);
}
