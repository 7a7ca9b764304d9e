/*
 * Contract for any type that exposes a single integer through getNumber.
 */
package unnamed;

public interface Numbered {
    int getNumber();
}
