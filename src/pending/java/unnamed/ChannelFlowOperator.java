/*
 * Holds a coroutine context, buffer capacity and overflow policy for a flow stage and merges new
 * settings into them. fuse combines requested settings with the stored ones and either returns
 * this object or asks the subclass, through create, for a copy carrying the merged values. collect
 * runs a coroutine scope that drives the collector, while produceImpl starts a producer channel in
 * a given scope using the stored settings. Subclasses supply the actual emission through
 * collectTo.
 */
package unnamed;




import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import java.util.ArrayList;

public abstract class ChannelFlowOperator implements FusibleSource {

    public final CoroutineContext upstream;

    public final int capacity;

    public final OverflowPolicy onBufferOverflow;

    public ChannelFlowOperator(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.upstream = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectTo(FlowCollector3 scope, Continuation continuation);

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow){
        // In a CoroutineContext sum, elements from the right operand replace same-key elements
        // from the left, so the stored context wins over the requested one.
        CoroutineContext newContext = context.plus(this.upstream);
        OverflowPolicy p0 = OverflowPolicy.SUSPEND;
        int newCapacity;
        OverflowPolicy newOnBufferOverflow;
        // Only a SUSPEND request merges capacities and keeps the stored policy; any other policy
        // replaces both capacity and policy with the requested values.
        if (onBufferOverflow == p0){
            // -3 and -2 are placeholder capacities that yield to the other side
            newCapacity = this.capacity;
            newOnBufferOverflow = this.onBufferOverflow;
            if(newCapacity == -3){
                newCapacity = capacity;
            }else if(capacity != -3) {
                if(newCapacity == -2){
                    newCapacity = capacity;
                }else if(capacity != -2){
                    // Two concrete capacities are added, e.g. 64 and 16 give 80; any negative sum,
                    // which covers int overflow, is clamped to Integer.MAX_VALUE.
                    newCapacity += capacity;
                    if (newCapacity < 0) {
                        newCapacity = 2147483647;
                    }
                }
            }
        }else{
            newCapacity = capacity;
            newOnBufferOverflow = onBufferOverflow;
        }
        // When context, capacity and policy all match the stored ones, no new operator is built.
        if(ObjectUtils.areEqual(newContext,this.upstream) && newCapacity == this.capacity && newOnBufferOverflow == this.onBufferOverflow) {
            return this;
        }else {
            return this.create(newContext, newCapacity, newOnBufferOverflow);
        }
    }

    public abstract ChannelFlowOperator create(CoroutineContext deltaContext, int capacity, OverflowPolicy onBufferOverflow);

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Callers see either the suspension marker or Unit, never the scope's own return value.
        Object result = ScopeBuilders.coroutineScope(new MultiStateCoroutine(flowCollector, this, null, 14), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public String getName() {
        return null;
    }

    public Flow getFlow() {
        return null;
    }

    public ReceiveSource produceImpl(CoroutineScope scope) {
        // The -3 placeholder becomes -2 here, so the channel factory never receives -3.
        int realCapacity = this.capacity == -3 ? -2:this.capacity;
        ChannelProducerBlock coroutine = new ChannelProducerBlock(this,null,23);
        EventChannel2 channel = ComposeUiHelpers.createChannel(realCapacity, 4, this.onBufferOverflow);
        CoroutineContext newContext = AppUtils.newCoroutineContext(scope, this.upstream);
        ProducerChannel eventChannel = new ProducerChannel(newContext, channel);
        eventChannel.start(CoroutineStart.ATOMIC, eventChannel, coroutine);
        return eventChannel;
    }

    @Override
    public String toString() {
        // Only non-default settings are listed: the name if any, the context unless it is the
        // empty one, capacity unless -3, policy unless SUSPEND; e.g. capacity 64 with otherwise
        // default settings prints ClassName[capacity=64].
        ArrayList<String> params = new ArrayList<>(4);
        String name;
        if((name = this.getName()) != null) {
            params.add(name);
        }
        EmptyContext defaultContext = EmptyContext.INSTANCE;
        if(this.upstream != defaultContext){
            params.add("context=" + this.upstream);
        }
        int realCapacity = this.capacity;
        if (realCapacity != -3) {
            params.add("capacity=" + realCapacity);
        }
        OverflowPolicy defaultOverflow = OverflowPolicy.SUSPEND;
        if(this.onBufferOverflow != defaultOverflow) {
            params.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return HashUtils.concat(new StringBuilder().append(this.getClass().getSimpleName()).append('['), ListUtils.joinToString(params, ", ", null, null, null, 62), ']');
    }
}
