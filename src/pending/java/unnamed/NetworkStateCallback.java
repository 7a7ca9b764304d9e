/*
 * Forwards connectivity changes to an EmojiProcessor. Once this callback is registered, the system
 * calls onAvailable and onLost, which pass the network to updateNetworkState with true or false
 * respectively.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final EmojiProcessor processor;

    public NetworkStateCallback(EmojiProcessor emojiProcessor) {
        this.processor = emojiProcessor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        EmojiProcessor.updateNetworkState(this.processor, network, true);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        EmojiProcessor.updateNetworkState(this.processor, network, false);
    }
}
