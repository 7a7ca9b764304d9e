/*
 * Thin static wrappers over android.app.Notification.MessagingStyle for creating a style from a
 * display name, setting its conversation title and adding messages.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyles {
    /**
     * Returns the same style object, so calls can be chained.
     */
    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        return messagingStyle.addMessage(message);
    }

    public static Notification.MessagingStyle createMessagingStyle(CharSequence charSequence) {
        return new Notification.MessagingStyle(charSequence);
    }

    public static Notification.MessagingStyle withConversationTitle(Notification.MessagingStyle messagingStyle, CharSequence charSequence) {
        return messagingStyle.setConversationTitle(charSequence);
    }
}
