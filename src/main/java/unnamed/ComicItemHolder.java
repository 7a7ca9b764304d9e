package unnamed;

/** An item of a comic list: a loaded comic (ComicWrapper) or a placeholder. */
public interface ComicItemHolder {
}
