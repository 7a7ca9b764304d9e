/*
 * Returns a new decorated custom-view notification style from the Android platform.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles2 {
   public static Notification.Style createDecoratedStyle() {
      return new Notification.DecoratedCustomViewStyle();
   }
}
