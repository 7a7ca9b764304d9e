/*
 * Builds a channel from a requested capacity and overflow policy, after the defaults bitmask has
 * replaced any argument the caller left at its default.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ChannelFactory {

    public static BufferedChannel createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        // Bit 1 of defaults resets capacity to 0 and bit 2 resets the policy to SUSPEND; for
        // example createChannel(5, 2, DROP_OLDEST) ends as BufferedChannel(5).
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Capacity -2 gives a BufferedChannel sized by ChannelDefaults.BUFFERED_CAPACITY under
        // SUSPEND, and a one-slot ConflatedBufferedChannel with the given policy otherwise.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE gives an unbounded BufferedChannel whatever the overflow
                    // policy.
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                // Capacity 0 is BufferedChannel(0) under SUSPEND; any other policy gets a one-slot
                // ConflatedBufferedChannel instead.
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow);
            }
            // Capacity -1 accepts only SUSPEND, which becomes a one-slot DROP_OLDEST channel; an
            // explicit other policy is passed to Preconditions.throwIllegalArgument.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest);
            }
            Preconditions.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object closedMarker = BufferedChannel.CLOSED_MARKER;
            int bufferedCapacity = ChannelDefaults.BUFFERED_CAPACITY;
            return new BufferedChannel(bufferedCapacity);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow);
    }
}
