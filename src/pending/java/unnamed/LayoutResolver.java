/*
 * Contract for producing a PixelBlendingContext from a packed size and two further inputs.
 */
package unnamed;

public interface LayoutResolver {
    PixelBlendingContext resolve(long packedSize, AudioManagerWrapper observable, ActionValue af);
}
