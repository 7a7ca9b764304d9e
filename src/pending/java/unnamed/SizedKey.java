package unnamed;

/**
 * Key built from an index, a count and a source, used to fetch a resource. Equality needs all
 * three to match, and fetchResource builds a new IndexedFetcher from the same three.
 */
public final class SizedKey implements ResourceFetcher {
    public final int index;
    public final int count;
    public final ResourceSource source;

    public SizedKey(int index, int count, ResourceSource source) {
        this.index = index;
        this.count = count;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SizedKey) && ((SizedKey) obj).index == this.index && ((SizedKey) obj).count == this.count && StringUtils.areEqual(((SizedKey) obj).source, this.source);
    }

    @Override
    public final int hashCode() {
        int i = this.index * 31;
        // For index 2, count 3 and a source hash of 5: (2*31 + 5)*31 + 3 = 67*31 + 3 = 2080.
        return (this.source.hashCode() + i) * 31 + this.count;
    }

    @Override
    public final FetchResult fetchResource(FetchContext fetchContext) {
        // Ignores the fetch context and returns a new fetcher on every call.
        return new IndexedFetcher(this.index, this.count, this.source);
    }
}
