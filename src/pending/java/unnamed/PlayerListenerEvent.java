/*
 * Delivers one player state to a listener as a ListenerSet event. The event is built with a
 * SimpleBasePlayer.State and a mode, and each call to invoke forwards that state and the given
 * listener to one static helper of SimpleBasePlayer chosen by the mode. Cases 0 to 25 each call a
 * different helper, and any other mode calls M. The event holds nothing beyond these two final
 * fields, so one object can be invoked once per listener with the same state.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    /**
     * Fixed at construction, the mode alone picks the helper, so two events with the same state
     * but different modes reach different helpers.
     */
    public final int mode;
    /**
     * The same State object goes to every listener this event is invoked for; invoke itself does
     * not read it.
     */
    public final SimpleBasePlayer.State state;

    public PlayerListenerEvent(SimpleBasePlayer.State state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int mode = this.mode;
        SimpleBasePlayer.State state = this.state;
        // ListenerSet hands the listener over as an Object; anything other than a Player.Listener
        // fails here with ClassCastException before any helper runs.
        Player.Listener listener = (Player.Listener) obj;
        switch (mode) {
            case 0:
                SimpleBasePlayer.J(state, listener);
                return;
            case 1:
                SimpleBasePlayer.o(state, listener);
                return;
            case 2:
                SimpleBasePlayer.c(state, listener);
                return;
            case 3:
                SimpleBasePlayer.X(state, listener);
                return;
            case 4:
                SimpleBasePlayer.f0(state, listener);
                return;
            case 5:
                SimpleBasePlayer.R(state, listener);
                return;
            case 6:
                SimpleBasePlayer.B(state, listener);
                return;
            case 7:
                SimpleBasePlayer.Y(state, listener);
                return;
            case 8:
                SimpleBasePlayer.n(state, listener);
                return;
            case 9:
                SimpleBasePlayer.Z(state, listener);
                return;
            case 10:
                SimpleBasePlayer.V(state, listener);
                return;
            case 11:
                SimpleBasePlayer.g0(state, listener);
                return;
            case 12:
                SimpleBasePlayer.g(state, listener);
                return;
            case 13:
                SimpleBasePlayer.e0(state, listener);
                return;
            case 14:
                SimpleBasePlayer.F(state, listener);
                return;
            case 15:
                SimpleBasePlayer.H(state, listener);
                return;
            case 16:
                SimpleBasePlayer.h0(state, listener);
                return;
            case 17:
                SimpleBasePlayer.W(state, listener);
                return;
            case 18:
                SimpleBasePlayer.G(state, listener);
                return;
            case 19:
                SimpleBasePlayer.d0(state, listener);
                return;
            case 20:
                SimpleBasePlayer.i0(state, listener);
                return;
            case 21:
                SimpleBasePlayer.S(state, listener);
                return;
            case 22:
                SimpleBasePlayer.k(state, listener);
                return;
            case 23:
                SimpleBasePlayer.q(state, listener);
                return;
            case 24:
                SimpleBasePlayer.w(state, listener);
                return;
            case 25:
                SimpleBasePlayer.P(state, listener);
                return;
            // Negative modes and modes above 25 fall through to here.
            default:
                SimpleBasePlayer.M(state, listener);
                return;
        }
    }
}
