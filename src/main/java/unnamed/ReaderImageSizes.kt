package unnamed

import com.prirono.domain.model.ImageSize
import java.util.concurrent.ConcurrentHashMap

/**
 * Sizes of the reader's images by path, filled as the images load: a page keeps its shape while
 * it loads again (ReaderViewModel builds it with the defaults' mask).
 */
class ReaderImageSizes(mask: Int) {
    @JvmField val sizes: MutableMap<String, ImageSize> = ConcurrentHashMap()

    /** Keeps a loaded image's size (the width in the high 32 bits of [packed], the height in the low 32). */
    fun putSize(path: String, packed: Long) {
        // Example: packed (800 shl 32) or 1200 gives width 800 and height 1200.
        sizes[path] = ImageSize((packed shr 32).toInt(), packed.toInt())
    }
}
