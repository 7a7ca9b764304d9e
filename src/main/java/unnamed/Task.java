/*
 * Interface for a unit of work, started through its single no-argument method.
 */
package unnamed;

public interface Task {
    void run();
}
