/*
 * Routes one callback value to a host activity or a producer channel, with the branch fixed by the
 * kind given at construction. The target and value are cast to the types that branch expects, so a
 * mismatched pair fails with a ClassCastException when accept runs.
 */
package unnamed;

import android.content.res.Configuration;

public final class ActivityCallbackConsumer implements ResultCallback {
    public final int kind;
    public final Object target;

    public ActivityCallbackConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Kinds 0 to 3 call a handler on a HostActivity; any other kind falls to the default
        // branch.
        switch (kind) {
            case 0:
                HostActivity host = (HostActivity) target;
                Configuration configuration = (Configuration) value;
                host.handleConfigurationChange();
                break;
            case 1:
                HostActivity hostA = (HostActivity) target;
                Integer gravity = (Integer) value;
                // Only the value 80 reaches the handler; any other gravity returns without effect.
                if (gravity.intValue() == 80) {
                    hostA.handleGravityCenter();
                } else {
                    return;
                }
                break;
            case 2:
                HostActivity hostB = (HostActivity) target;
                boolean flagA = ((BoolEvent) value).enabled;
                hostB.handleFlagA();
                break;
            case 3:
                HostActivity hostC = (HostActivity) target;
                boolean flagB = ((BoolEvent2) value).enabled;
                hostC.handleFlagB();
                break;
            default:
                // The default target must also be a ProducerChannel, since the send is made
                // through that type.
                ProducerHandle fc = (ProducerHandle) target;
                ChannelValue channelValue = (ChannelValue) value;
                ((ProducerChannel) fc).trySend_JP2dKIU(channelValue);
                break;
        }
    }
}
