/*
 * Pairs a SourceSpec with volatile ScriptBundle and MediaSource fields, so writes are visible
 * across threads.
 */
package unnamed;

public final class LazyHolder {
    public volatile ScriptBundle cachedScript;
    public volatile MediaSource cachedMediaSource;
    public final SourceSpec source;

    public LazyHolder(SourceSpec sourceSpec) {
        this.source = sourceSpec;
    }
}
