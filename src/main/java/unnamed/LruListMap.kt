package unnamed

/** KeyedListCache's map: a LinkedHashMap of lists by key, in access order when asked. */
class LruListMap(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) : LinkedHashMap<Int, List<Any>>(initialCapacity, loadFactor, accessOrder)
