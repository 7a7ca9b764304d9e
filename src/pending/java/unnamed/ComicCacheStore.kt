package unnamed

/** The app's comic cache (singleton slot 67); the comic list holds it, nothing reads from it yet. */
class ComicCacheStore
