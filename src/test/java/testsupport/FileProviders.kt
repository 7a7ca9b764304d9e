package testsupport

import androidx.core.content.FileProvider

/**
 * Test-only: FileProvider keeps each authority's roots for the life of the process, while
 * Robolectric gives every test a new files directory: forget the roots of an earlier test.
 */
fun forgetFileProviderRoots() {
    // sCache is private and static, hence reflection and get(null). It is cleared while holding
    // the map's own lock.
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
    synchronized(cache) { cache.clear() }
}
