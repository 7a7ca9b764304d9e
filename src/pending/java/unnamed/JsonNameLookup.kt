/*
 * Resolves JSON property names to a descriptor's element indices, falling back to an
 * alternative-name map when the plain lookup fails. Each descriptor's map is built on a cache miss
 * by NameMapSupplier and stored in the format's cache under namesCacheKey, so later lookups reuse
 * it. The value -3 marks a name that neither lookup knows.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.prirono.domain.model.Category
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.ImageInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

object JsonNameLookup {
    /**
     * A single key object under which each descriptor's name map is stored inside that
     * descriptor's cache map.
     */
    @JvmField val namesCacheKey: NamesCacheKey = NamesCacheKey()

    @JvmStatic
    fun usesAlternativeNames(json: JsonFormat, descriptor: ElementDescriptor): Boolean {
        // True if the settings force the name map or any annotation on the descriptor is
        // AlternativeNames.
        return json.settings.forceNameMap || descriptor.annotations.any { it is AlternativeNames }
    }

    @JvmStatic
    fun checkEnumKind(json: JsonFormat, descriptor: ElementDescriptor) {
        RuntimeUtils.areEqual(descriptor.kind, KindConstants.enumKind)
    }

    @JvmStatic
    fun jsonNameIndex(descriptor: ElementDescriptor, json: JsonFormat, name: String): Int {
        checkEnumKind(json, descriptor)
        val index = descriptor.elementIndex(name)
        // The alternative map is consulted only when the direct lookup returns -3 and
        // useAlternativeNames is on; a found index, or a miss with the setting off, returns at
        // once.
        if (index != -3 || !json.settings.useAlternativeNames) {
            return index
        }
        val cache = json.cache
        val supplier = NameMapSupplier(17, descriptor, json)
        val map = cache.map
        val perDescriptor = map.get(descriptor) as Map<*, *>?
        val key = namesCacheKey
        var names: Any? = null
        val cached = perDescriptor?.get(key)
        if (cached != null) {
            names = cached
        }
        // On a cache miss the map is built through the supplier and stored, creating the
        // descriptor's inner ConcurrentHashMap of capacity 2 if absent. Example: if
        // elementIndex("colour") gives -3 and the built map holds colour -> 2, the call returns 2.
        if (names == null) {
            names = supplier.invoke()
            var created = map.get(descriptor)
            if (created == null) {
                created = ConcurrentHashMap<Any, Any>(2)
                map.put(descriptor, created)
            }
            @Suppress("UNCHECKED_CAST")
            (created as MutableMap<Any?, Any?>).put(key, names)
        }
        val found = (names as Map<*, *>).get(name) as Int?
        if (found != null) {
            return found
        }
        // A name absent from the alternative map also ends as -3.
        return -3
    }

    @JvmStatic
    fun jsonNameIndexOrThrow(descriptor: ElementDescriptor, json: JsonFormat, name: String, suffix: String?): Int {
        val index = jsonNameIndex(descriptor, json, name)
        if (index == -3) {
            throw JsonDecodingFailure(descriptor.serialName() + " does not contain element with name '" + name + "'" + suffix)
        }
        return index
    }
}
