/*
 * Two entry points for response data: refreshResponse packs its arguments and receiver into a
 * FlowContext for fetch, and collectResponse streams a StateSnapshot of state into a
 * ValueCollector wrapping onValue.
 */
package unnamed

suspend fun OutputOperator.refreshResponse(
    invoker: ValueInvoker,
    startImmediately: Boolean,
    delayProcessing: Boolean
): Any? {
    val ctx = FlowContext(null, invoker, this, delayProcessing, startImmediately)
    return fetch(startImmediately, ctx)
}

// kind selects the matching StateSnapshot / ValueCollector variant
suspend fun collectResponse(
    state: ObservedState,
    startImmediately: Boolean,
    delayProcessing: Boolean,
    onValue: ValueHandler,
    kind: Int
) {
    val flow = snapshotStream(StateSnapshot(state, startImmediately, delayProcessing, kind))
    flow.collect(ValueCollector(onValue, kind))
}
