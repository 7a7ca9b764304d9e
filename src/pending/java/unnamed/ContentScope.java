/*
 * An abstract Node subclass that also implements ContentMarker and exposes a shared static
 * TypefaceMathUtils instance.
 */
package unnamed;

public abstract class ContentScope extends Node implements ContentMarker {
    public static final TypefaceMathUtils COMPANION = new TypefaceMathUtils();
}
