/*
 * Deletes everything below a directory, depth first, through the given file system object. Each
 * child is emptied by recursion when w(child).c is true, and is then removed with p. The directory
 * passed in is listed but never deleted itself. A failure on one child does not stop its siblings,
 * and the first failure is rethrown at the end, unchecked, through sneakyThrow.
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

public final class OkioFileSystemInternals {

    /**
     * Callers get any IOException from this method even though none is declared.
     */
    public static final void deleteRecursively(ez3 directory, o02 fileSystem) {
        try {
            List children;
            try {
                // The callee declares no checked exceptions; this lets the catch compile
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.u(directory);
            }
            catch (FileNotFoundException unused) {
                // A directory that cannot be listed because it does not exist counts as already
                // empty, and the method returns normally.
                return;
            }
            IOException errors = null;
            for (ez3 child : (List<ez3>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The recursion runs before p, so a child directory is emptied before its own
                    // deletion is attempted.
                    if (fileSystem.w(child).c) {
                        OkioFileSystemInternals.deleteRecursively(child, fileSystem);
                    }
                    fileSystem.p(child);
                }
                catch (IOException error) {
                    // Only the first error is kept; later errors from other children are dropped
                    // while the loop carries on.
                    if (errors == null) {
                        errors = error;
                    }
                }
            }
            if (errors != null) {
                throw errors;
            }
        }
        catch (Throwable thrown) {
            // Every throwable, including the stored first error, leaves unchanged and unwrapped.
            throw OkioFileSystemInternals.sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked exception can be thrown without being
     * declared. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
