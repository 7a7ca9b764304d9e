package unnamed

/*
 * Singleton slots the view-model switch reads; they have no members and nothing calls one. Each
 * is its slot's one instance.
 */

/** Slot 44: the comic detail's export notifier. */
class ExportNotifier

/** Slot 63: the comic detail's block repository. */
class BlockRepository

/** Slot 76: the home's route/cache configuration (HomeViewModel's smartCacheManager). */
class HomeRouteConfig

/** Slot 79: the key-value store of the category filter sheet (PreferencesWriter's settings). */
class KeyValueStore
