package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-pass check the layout nodes' updaters run on a reused node. The Compose UI this build
 * uses (1.8.2) runs no such check in its own Layout, so the hook leaves the node as it is.
 */
public final class NodeHooks {
    /**
     * One shared instance. It ignores the node and changes nothing.
     */
    public static final Function1 NO_CHECK = new Function1() {
        @Override
        public Object invoke(Object node) {
            return Unit.INSTANCE;
        }
    };
}
