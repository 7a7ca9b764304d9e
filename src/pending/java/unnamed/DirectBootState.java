/*
 * Keeps two shared static values, a UserManager reference and a volatile initialized flag; because
 * the flag is volatile, other threads see a write to it without locking.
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

public final class DirectBootState {

    public static UserManager userManager;

    public static volatile boolean initialized;
}
