/*
 * Interface for types that expose a first and a second component through two getters.
 */
package unnamed;

public interface PairSource {

    public PairFirst getFirst();

    public PairSecond getSecond();
}
