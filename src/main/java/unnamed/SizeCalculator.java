/*
 * Contract for computing one int size from dimensions and their maxima.
 */
package unnamed;

public interface SizeCalculator {
     int calculate(int width, int height, int maxWidth, int maxHeight);
}
