/*
 * Collects notification settings in public fields, then in build passes itself to a ConnectionPool
 * that yields a platform Notification.Builder. The optional style is applied to that pool before
 * the platform build. Afterwards it may replace the built notification's content, big content and
 * heads-up views, and it adds its extras. The notification field carries the timestamp, stream
 * type and flags set by the constructor and setFlag.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationCompatBuilder {
    public final ArrayList actions;
    public final boolean canReuseBuilder;
    public final Context context;
    public final ArrayList invisibleActions;
    public final Notification notification;
    public NotificationStyle style;
    public final ArrayList people = new ArrayList();
    public int priority = 0;
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public boolean usesTimer;
    public CharSequence summaryText;
    public int maxProgress;
    public int progress;
    public boolean indeterminate;
    public String groupKey;
    public boolean isGroupSummary;
    public boolean isColorized;
    public Bundle extras;
    public boolean showTimestamp = true;
    public boolean localOnly = false;
    public int color = 0;
    public int visibility = 0;
    public int badgeIcon = 0;
    public int alertBehavior = 0;
    public String channelId;
    public final ArrayList extraPeople;

    public NotificationCompatBuilder(Context context, String str) {
        this.actions = new ArrayList();
        this.invisibleActions = new ArrayList();
        this.extraPeople = new ArrayList();
        this.canReuseBuilder = true;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = str;
        // The default timestamp is creation time; audioStreamType -1 matches
        // Notification.STREAM_DEFAULT.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }

    /**
     * Caps text at 5120 characters: a 6000-character title comes back as its first 5120, while
     * null or shorter text is returned unchanged.
     */
    public static CharSequence truncateText(CharSequence charSequence) {
        if (charSequence != null && charSequence.length() > 5120) {
            return charSequence.subSequence(0, 5120);
        }
        return charSequence;
    }

    /**
     * Sets or clears the given bits in the notification's flags; with flags 0b110, clearing 0b010
     * gives 0b100 and setting 0b001 gives 0b111.
     */
    public final void setFlag(int i, boolean z) {
        Notification notification = this.notification;
        if (z) {
            notification.flags = i | notification.flags;
        } else {
            notification.flags = (~i) & notification.flags;
        }
    }

    /**
     * Links the style back to this builder only when it actually changes, so assigning the same
     * style again does not rebind it; passing null just drops the reference.
     */
    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (notificationStyle != null) {
                notificationStyle.setBuilder(this);
            }
        }
    }

    /**
     * The pool reads this builder's state, and style.apply must run on it before the platform
     * build so the style's settings reach the Notification.Builder.
     */
    public final Notification build() {
        Notification build;
        ConnectionPool connectionPool = new ConnectionPool(this);
        NotificationCompatBuilder notificationCompatBuilder = (NotificationCompatBuilder) connectionPool.compatBuilder;
        NotificationStyle notificationStyle = notificationCompatBuilder.style;
        if (notificationStyle != null) {
            notificationStyle.apply(connectionPool);
        }
        // The content view is made before building but assigned after, so a non-null custom view
        // overrides whatever the platform builder produced.
        RemoteViews makeContentView = notificationStyle != null ? notificationStyle.makeContentView(connectionPool) : null;
        int i = Build.VERSION.SDK_INT;
        Notification.Builder builder = (Notification.Builder) connectionPool.platformBuilder;
        if (i >= 26) {
            build = builder.build();
        } else {
            build = builder.build();
        }
        if (makeContentView != null) {
            build.contentView = makeContentView;
        }
        if (notificationStyle != null) {
            RemoteViews makeBigContentView = notificationStyle.makeBigContentView(connectionPool);
            if (makeBigContentView != null) {
                build.bigContentView = makeBigContentView;
            }
        }
        if (notificationStyle != null) {
            RemoteViews makeHeadsUpContentView = notificationCompatBuilder.style.makeHeadsUpContentView(connectionPool);
            if (makeHeadsUpContentView != null) {
                build.headsUpContentView = makeHeadsUpContentView;
            }
        }
        // Compat extras are added only when the built notification has an extras bundle.
        if (notificationStyle != null) {
            Bundle bundle = build.extras;
            if (bundle != null) {
                notificationStyle.addCompatExtras(bundle);
            }
        }
        return build;
    }
}
