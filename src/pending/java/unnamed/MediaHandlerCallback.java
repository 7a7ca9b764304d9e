/*
 * Handler callback that forwards each message to one of six static message handlers, chosen by
 * kind. Kinds 0 and 1 go to the two concatenating sources, 2 to the download manager, 3 to the
 * listener set and 4 to the notification manager. Any other kind goes to the stuck-player
 * detector. The target must have the type its kind expects or the cast throws, and the returned
 * boolean tells the Handler whether the message was handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.StuckPlayerDetector;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class MediaHandlerCallback implements Handler.Callback {
   public final int kind;
   public final Object target;

   public MediaHandlerCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ConcatenatingMediaSource.b((ConcatenatingMediaSource)target, message);
         case 1:
            return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2)target, message);
         case 2:
            return DownloadManager.b((DownloadManager)target, message);
         case 3:
            return ListenerSet.b((ListenerSet)target, message);
         case 4:
            return PlayerNotificationManager.a((PlayerNotificationManager)target, message);
         default:
            return StuckPlayerDetector.a((StuckPlayerDetector)target, message);
      }
   }
}
