/*
 * Combines coroutine contexts of type j51. mergeContexts folds each context with an sx0 folder to
 * learn whether either needs element-wise merging, and otherwise simply adds them.
 * withDefaultDispatcher merges a scope's context with a given one and appends ek1.a when nothing
 * is stored under nf2.y. findUndispatchedCoroutine walks a continuation's caller frames looking
 * for a qw5.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import com.prirono.picacomic.R;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class CoroutineContextOps {

   public static final j51 withDefaultDispatcher(u51 scope, j51 context) {
      j51 combined = mergeContexts(scope.getCoroutineContext(), context, true);
      kf1 defaultDispatcher = ek1.a;
      // ek1.a is appended only when the merged context is not that same object and holds nothing
      // under nf2.y.
      return combined != defaultDispatcher && combined.get(nf2.y) == null ? combined.plus(defaultDispatcher) : combined;
   }

   public static final qw5 findUndispatchedCoroutine(c41 continuation, j51 context, Object oldValue) {
      boolean isStackFrame = continuation instanceof x51;
      qw5 found = null;
      // The walk runs only for x51 continuations whose context has an element under cc0.u; in
      // every other case null is returned.
      if (isStackFrame && context.get(cc0.u) != null) {
         x51 frame = (x51) continuation;
         // The walk stops at an ak1 frame, at the end of the chain, or at the first qw5, which
         // then has l0 called with the context and oldValue.
         while (!(frame instanceof ak1)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
               break;
            }
            if (frame instanceof qw5) {
               found = (qw5) frame;
               break;
            }
         }
         if (found != null) {
            found.l0(context, oldValue);
         }
         return found;
      }
      return found;
   }

   public static final j51 mergeContexts(j51 original, j51 appended, boolean isNewCoroutine) {
      Object appendedContext = appended;
      Boolean initial = Boolean.FALSE;
      boolean originalHasCopyable = (Boolean) original.fold(initial, new sx0(16, (byte) 0));
      boolean appendedHasCopyable = (Boolean) appended.fold(initial, new sx0(16, (byte) 0));
      // When neither fold returns true, plain plus is enough.
      if (!originalHasCopyable && !appendedHasCopyable) {
         return original.plus(appended);
      }
      sx0 folder = new sx0(17, (byte) 0);
      os1 emptyContext = os1.r;
      // The original is refolded from os1.r with the sx0 built with 17; the appended context is
      // refolded with the one built with 18, but only if its own fold returned true.
      return ((j51) original.fold(emptyContext, folder)).plus(
            (j51) (appendedHasCopyable ? ((j51) appended).fold(emptyContext, new sx0(18, (byte) 0)) : appendedContext));
   }
}
