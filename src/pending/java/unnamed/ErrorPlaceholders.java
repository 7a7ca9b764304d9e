/*
 * Composable that shows an error icon and message chosen by ErrorType, with an optional retry text
 * and callback. It first packs per-parameter bits into flag words and then either runs its body or
 * goes to the else branch. The body fills in defaults, maps the error ordinal to an icon and
 * string resource, and hands everything to w30.k through an xs1 wrapped by pq4.q. Afterwards an
 * hv1 built from the resolved arguments is stored in the d field of whatever t() returns.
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

public final class ErrorPlaceholders {

   public static final void ErrorPlaceholder(tf3 modifier, ErrorType errorType, String message, String retryText, i92 onRetry, ty0 composer,
         int changed, int changed1, int defaults) {
      bz0 composerImpl = (bz0) composer;
      composerImpl.d0(-2099927182);
      int dirty;
      // Each parameter owns a 3-bit slot. When the caller left a slot at 0, it gets a shifted 4 or
      // 2 from the composer check (g, f, d or h), for example 32 or 16 for the modifier slot,
      // while a set default bit fills the slot with the full pattern such as 0x30.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      tf3 resultModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resultModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resultModifier = modifier;
         dirty |= composerImpl.f(modifier) ? 32 : 16;
      } else {
         resultModifier = modifier;
      }
      if ((changed & 0x180) == 0) {
         // A null errorType is compared as -1; any other value is compared by its ordinal.
         dirty |= composerImpl.d(errorType == null ? -1 : errorType.ordinal()) ? 256 : 128;
      }
      // Bits 0xc00 and 0x6000 are always set, and the 0x30000 and 0xc00000 slots are filled from
      // null rather than from any parameter.
      int dirtyWithFlags = dirty | 0x6c00;
      if ((defaults & 0x20) != 0) {
         dirtyWithFlags = 0x36c00 | dirty;
      } else if ((0x30000 & changed) == 0) {
         dirtyWithFlags |= composerImpl.f(null) ? 131072 : 65536;
      }
      int dirtyAll = 0x180000 | dirtyWithFlags;
      if ((defaults & 0x80) != 0) {
         dirtyAll = 0xd80000 | dirtyWithFlags;
      } else if ((0xc00000 & changed) == 0) {
         dirtyAll |= composerImpl.f(null) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirtyAll |= composerImpl.f(message) ? 67108864 : 33554432;
      }
      String resultRetryText;
      if ((0x30000000 & changed) == 0) {
         int retryBits;
         if ((defaults & 0x200) == 0) {
            resultRetryText = retryText;
            if (composerImpl.f(retryText)) {
               retryBits = 536870912;
            } else {
               retryBits = 268435456;
            }
         } else {
            resultRetryText = retryText;
            retryBits = 268435456;
         }
         dirtyAll |= retryBits;
      } else {
         resultRetryText = retryText;
      }
      int retryDefault = defaults & 0x400;
      int dirty1;
      i92 resultOnRetry;
      if (retryDefault != 0) {
         dirty1 = 6;
         resultOnRetry = onRetry;
      } else if ((changed1 & 6) == 0) {
         resultOnRetry = onRetry;
         dirty1 = changed1 | (composerImpl.h(onRetry) ? 4 : 2);
      } else {
         resultOnRetry = onRetry;
         dirty1 = changed1;
      }
      // 306783378 is 0x12492492, which is the mask with bit 0 cleared. The second argument is
      // false only when bit 0 is clear, every slot's low bit is set (pattern 2), and dirty1 ends
      // in 2. A slot holding 4 has its low bit clear, so a message that gets 67108864 makes it
      // true.
      if (composerImpl.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
         composerImpl.X();
         // With bit 0 of changed set and B() false, no defaults are applied; only bits 28–30 of
         // the retryText slot are cleared.
         if ((changed & 1) != 0 && !composerImpl.B()) {
            composerImpl.V();
            if ((defaults & 0x200) != 0) {
               dirtyAll &= 0x8fffffff;
            }
         } else {
            // Otherwise defaults follow the defaults mask: 0x2 gives qf3.r as modifier, 0x200
            // gives the R.string.action_retry text, and 0x400 gives a null onRetry.
            if (modifierDefault != 0) {
               resultModifier = qf3.r;
            }
            if ((defaults & 0x200) != 0) {
               resultRetryText = l83.B(R.string.action_retry, composerImpl);
               dirtyAll &= 0x8fffffff;
            }
            if (retryDefault != 0) {
               resultOnRetry = null;
            }
         }
         composerImpl.q();
         ErrorDisplay display;
         // With no error type there is no icon or message, and the icon color falls back to the w
         // field of the mj0 read for oj0.a.
         if (errorType == null) {
            composerImpl.b0(1563421745);
            composerImpl.p(false);
            display = null;
         } else {
            composerImpl.b0(1563421746);
            long errorColor = ((mj0) composerImpl.j(oj0.a)).w;
            int ordinal = errorType.ordinal();
            // Ordinals 0 to 5 map to the network, server, timeout, permission, not-found and
            // unknown strings. Ordinals 1 and 5 both use j50.w() as the icon, and any other
            // ordinal throws the value built by g51.b.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           if (ordinal != 5) {
                              throw g51.b(composerImpl, 1924984674, false);
                           }
                           composerImpl.b0(1925025433);
                           display = new ErrorDisplay(errorColor, j50.w(), l83.B(R.string.error_unknown, composerImpl));
                           composerImpl.p(false);
                        } else {
                           composerImpl.b0(1925017467);
                           display = new ErrorDisplay(errorColor, i83.O(), l83.B(R.string.error_not_found, composerImpl));
                           composerImpl.p(false);
                        }
                     } else {
                        composerImpl.b0(1925009652);
                        display = new ErrorDisplay(errorColor, t63.w(), l83.B(R.string.error_permission, composerImpl));
                        composerImpl.p(false);
                     }
                  } else {
                     composerImpl.b0(1925001595);
                     display = new ErrorDisplay(errorColor, getHourglassIcon(), l83.B(R.string.error_timeout, composerImpl));
                     composerImpl.p(false);
                  }
               } else {
                  composerImpl.b0(1924993720);
                  display = new ErrorDisplay(errorColor, j50.w(), l83.B(R.string.error_server, composerImpl));
                  composerImpl.p(false);
               }
            } else {
               composerImpl.b0(1924986004);
               display = new ErrorDisplay(errorColor, s46.b(), l83.B(R.string.error_network, composerImpl));
               composerImpl.p(false);
            }
            composerImpl.p(false);
         }
         dm2 icon = display != null ? display.icon : null;
         String displayMessage = display != null ? display.message : null;
         gj0 tint;
         if (display != null) {
            long color = display.color;
            tint = new gj0(color);
         } else {
            tint = null;
         }
         long iconColor;
         if (tint == null) {
            composerImpl.b0(604630807);
            iconColor = ((mj0) composerImpl.j(oj0.a)).w;
            composerImpl.p(false);
         } else {
            composerImpl.b0(604629009);
            composerImpl.p(false);
            iconColor = tint.a;
         }
         // Only the modifier slot (0x70) and the low slot bits (0xe) of dirtyAll are forwarded,
         // with 0x180 always added.
         w30.k(resultModifier, pq4.q(1631093130, new xs1(icon, iconColor, displayMessage, message, resultRetryText, resultOnRetry, 1),
               composerImpl), composerImpl, dirtyAll & 0x70 | (dirtyAll & 0xe | 0x180));
      } else {
         composerImpl.V();
      }
      rj4 updateScope = composerImpl.t();
      // hv1 receives the resolved argument values together with the original changed, changed1 and
      // defaults words, not the computed dirtyAll.
      if (updateScope != null) {
         updateScope.d = new hv1(resultModifier, errorType, message, resultRetryText, resultOnRetry, changed, changed1, defaults);
      }
   }
}
