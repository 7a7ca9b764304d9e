/*
 * Abstract drawing step with one draw method, taking a float, a long and a draw target.
 */
package unnamed;

public abstract class WaveDrawer {
    public abstract void draw(float f, long j, DrawTarget drawTarget);
}
