/*
 * Single function object that routes apply by kind. Kinds 0 and 1 pass an analytics collector and
 * the given clock to two static ExoPlayer builder helpers. Any other kind has a fragmented MP4
 * extractor modify the given track. Target and value must match the kind's casts.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class MediaFunction implements ApplyFunction {
   public final int kind;
   public final Object target;

   public MediaFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ExoPlayer.Builder.r((AnalyticsCollector)target, (Clock)value);
         case 1:
            return ExoPlayer.Builder.o((AnalyticsCollector)target, (Clock)value);
         default:
            return ((FragmentedMp4Extractor)target).modifyTrack((Track)value);
      }
   }
}
