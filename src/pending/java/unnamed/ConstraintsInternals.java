/*
 * Checks whether a width and height both fall inside the bounds read from a packed constraints
 * long, with d11.k and d11.i giving the width range and d11.j and d11.h the height range.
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

public final class ConstraintsInternals {

    public static final boolean fitsInConstraints(int width, int height, long constraints) {
        int minWidth = d11.k(constraints);
        // Both bounds are inclusive, so a size equal to the minimum or the maximum still fits.
        if (width <= d11.i(constraints) && minWidth <= width) {
            int minHeight = d11.j(constraints);
            if (height <= d11.h(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }
}
