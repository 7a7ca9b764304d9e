/*
 * Holds sixteen static final ow0 instances that are created once when the class loads, so every
 * reader gets the same instance. Each one is built from a distinct int constant, an object of one
 * of several small classes taking an int argument, and false.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ComposableSingletonLambdas {

    public static final ow0 ZeroDpTransition = new ow0(-262157085, new sw0(28), false);

    public static final ow0 NoOpSpec = new ow0(-1951502257, new rw0(27), false);

    public static final ow0 LinearEaseSpec = new ow0(-1653725862, new ww0(10), false);

    /**
     * The generic field names carry their int constant, with N standing for a minus sign. For
     * example, LAMBDA_N950056424 holds -950056424, and LAMBDA_1013758637 holds 1013758637.
     */
    public static final ow0 LAMBDA_1013758637 = new ow0(1013758637, new ww0(11), false);

    public static final ow0 LAMBDA_1389066212 = new ow0(1389066212, new ww0(12), false);

    public static final ow0 LAMBDA_N950056424 = new ow0(-950056424, new xw0(7), false);

    public static final ow0 LAMBDA_636288403 = new ow0(636288403, new cx0(0), false);

    public static final ow0 LAMBDA_N1357803046 = new ow0(-1357803046, new cx0(1), false);

    public static final ow0 LAMBDA_N54815294 = new ow0(-54815294, new ex0(17), false);

    public static final ow0 LAMBDA_730460656 = new ow0(730460656, new gx0(0), false);

    public static final ow0 LAMBDA_503652903 = new ow0(503652903, new gx0(1), false);

    public static final ow0 LAMBDA_N1549950663 = new ow0(-1549950663, new lx0(11), false);

    public static final ow0 LAMBDA_1007531820 = new ow0(1007531820, new gx0(2), false);

    public static final ow0 LAMBDA_1194558397 = new ow0(1194558397, new ix0(15), false);

    public static final ow0 LAMBDA_1117121850 = new ow0(1117121850, new mx0(16), false);

    public static final ow0 LAMBDA_N1985598298 = new ow0(-1985598298, new mx0(17), false);
}
