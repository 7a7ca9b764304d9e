/*
 * Decides from the leading bytes of a source whether to build a CodecDecoder for it. It returns
 * null when no header pattern matches.
 */
package unnamed;

import android.os.Build;

public final class CodecMatcher implements ComponentFactory {
   /**
    * All instances compare equal and share one hash, since the matcher holds no state.
    */
   @Override
   public final boolean equals(Object obj) {
      return obj instanceof CodecMatcher;
   }

   @Override
   public final int hashCode() {
      return CodecMatcher.class.hashCode();
   }

   @Override
   public final DecodeInput create(ImageSource sample, Options options) {
      // Header checks go through the peeked reader, while the decoder below is given sample.source
      // itself.
      ByteReader reader = sample.source.peek();
      // Accepts only inputs whose header matches one of the known signatures; the last group needs API 30.
      if (!reader.matches(0L, AnimatedWebpChecker.SIG_B) && !reader.matches(0L, AnimatedWebpChecker.SIG_A)
            && (!reader.matches(0L, AnimatedWebpChecker.SIG_C) || !reader.matches(8L, AnimatedWebpChecker.SIG_D)
            || !reader.matches(12L, AnimatedWebpChecker.SIG_E) || !reader.request(17L)
            || (byte) (reader.buffer().readByte(16L) & 2) <= 0)
            && (Build.VERSION.SDK_INT < 30 || !reader.matches(4L, AnimatedWebpChecker.SIG_F)
            || !reader.matches(8L, AnimatedWebpChecker.SIG_G) && !reader.matches(8L, AnimatedWebpChecker.SIG_H)
            && !reader.matches(8L, AnimatedWebpChecker.SIG_I))) {
         // Null means every group failed. For example, the third group also fails unless
         // request(17) confirms byte 16 exists and that byte has bit 2 set.
         return null;
      }
      return new CodecDecoder(sample.source, options);
   }
}
