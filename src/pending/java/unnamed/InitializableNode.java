/*
 * Base for components of a ServiceHost that need a one-time initialize step. Construction counts
 * the component on the host, initialize runs onInitialize once and counts it, and
 * requireInitialized guards later use.
 */
package unnamed;

public abstract class InitializableNode extends ServiceComponent
{
    public boolean initialized;
    
    public InitializableNode(final ServiceHost host) {
        super(host);
        this.host.componentCount++;
    }
    
    public abstract void onInitialize();
    
    public final void requireInitialized() {
        if (this.initialized) {
            return;
        }
        Logger3.fail("Not initialized");
    }
    
    /**
     * The host count and the flag change only after onInitialize returns, so if it throws the node
     * stays uninitialized and can be tried again.
     */
    public final void initialize() {
        if (!this.initialized) {
            this.onInitialize();
            this.host.initializedCount++;
            this.initialized = true;
            return;
        }
        Logger3.fail("Can't initialize twice");
    }
}
