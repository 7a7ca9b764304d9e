package unnamed;

/** A search event handed to the search callback (OpenSearchResult is one; TypedLambda hands it on). */
public interface SearchItem {
}
