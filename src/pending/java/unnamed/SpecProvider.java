/*
 * Supplies a Spec object on request.
 */
package unnamed;

public interface SpecProvider {
    Spec getSpec();
}
