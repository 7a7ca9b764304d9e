/*
 * A WaitResult that carries one LoadResult, fixed at construction.
 */
package unnamed;

public final class SourceHolder extends WaitResult {

    public final LoadResult source;

    public SourceHolder(LoadResult source) {
        this.source = source;
    }
}
