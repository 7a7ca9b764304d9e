/*
 * Forwards an icon to a BigPictureStyle as the large icon shown while the notification is
 * expanded.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * Helper class for BigPictureStyle.
 */
public abstract class BigPictureIconHelper {
    public static void setBigPictureLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
