/*
 * Holds color-role, float and shape constants as static finals. The four float fields are
 * compile-time constants, so Java callers copy their values when compiled and must be rebuilt to
 * see a change. The nj0 and q35 fields are read at runtime.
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

public final class MaterialTokenValues {

    public static final nj0 PRIMARY_COLOR = nj0.Primary;

    public static final nj0 ON_SURFACE_COLOR = nj0.OnSurface;

    public static final float ON_SURFACE_ALPHA = 0.1f;

    public static final nj0 ON_SURFACE_VARIANT_COLOR = nj0.OnSurfaceVariant;

    public static final float DISABLED_ALPHA = 0.38f;

    public static final float FULL_ALPHA = 1.0f;

    public static final nj0 ON_PRIMARY_COLOR = nj0.OnPrimary;

    public static final nj0 SURFACE_CONTAINER_COLOR = nj0.SurfaceContainer;

    public static final float CONTAINER_ELEVATION = 3.0f;

    public static final q35 CONTAINER_SHAPE = q35.CornerExtraSmall;

    public static final nj0 SCRIM_COLOR = nj0.Scrim;
}
