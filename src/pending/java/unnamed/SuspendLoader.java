package unnamed;

/**
 * Loads data for a request as a suspend call in continuation-passing form.
 */
public interface SuspendLoader {
    Object load(LoadRequest request, Continuation2 continuation);
}
