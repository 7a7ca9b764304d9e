/*
 * Creates a factory for a given class and encoder.
 */
package unnamed;

public interface ViewModelFactory {
    ViewModelFactory create(Class type, eq3 encoder);
}
