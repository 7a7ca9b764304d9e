/*
 * Contract for mapping one float and merging two floats into one.
 */
package unnamed;

public interface FloatMapper {
   float transform(float value);

   float combine(float first, float second);
}
