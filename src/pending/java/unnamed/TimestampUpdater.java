/*
 * Writes a fixed timestamp into a ConfigHolder's config as a two-argument suspend lambda. create
 * builds a fresh copy carrying the same timestamp and stores the first argument in L$0, invoke
 * runs that copy straight away with Unit, and invokeSuspend reads L$0 back and puts the timestamp
 * in the config's timestamp slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class TimestampUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object L$0;
    public final long $timestamp;

    public TimestampUpdater(long timestamp, Continuation continuation) {
        super(2, continuation);
        this.$timestamp = timestamp;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        TimestampUpdater updater = new TimestampUpdater(this.$timestamp, continuation);
        updater.L$0 = obj;
        return updater;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        TimestampUpdater updater = (TimestampUpdater) create((ConfigHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any write happens.
        ResultHelpers.throwOnFailure(obj);
        ConfigHolder configHolder = (ConfigHolder) this.L$0;
        ConfigStore config = configHolder.config;
        config.put(config.timestampSlot, this.$timestamp, 1);
        return Unit.INSTANCE;
    }
}
