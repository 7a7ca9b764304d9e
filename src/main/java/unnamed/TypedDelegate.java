package unnamed;

/**
 * The comic lists' page source (kinds 26 and 27): delegate holds the
 * repository a comic list pages through (the ComicRepository for the lists, the ComicApi for the
 * favourites); kind records which. The other kinds, library roles, are
 * MergedLibraryDelegate.
 */
public class TypedDelegate {
    public Object delegate;
    public final int kind;

    public TypedDelegate(ComicApi store) {
        this.kind = 27;
        this.delegate = store;
    }

    public TypedDelegate(ComicRepository repository) {
        this.kind = 26;
        this.delegate = repository;
    }
}
