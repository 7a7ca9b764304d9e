package unnamed

import com.prirono.domain.model.ImageSize
import java.util.concurrent.ConcurrentHashMap

/** Sizes of the reader's images by URL, filled as the images load (the dual-page layout reads them). */
class ReaderImageSizes(initialCapacity: Int) : ConcurrentHashMap<String, ImageSize>(initialCapacity)
