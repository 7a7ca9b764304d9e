/*
 * Groups small, unrelated helpers behind many interfaces, with kind affecting only the toString
 * label. The instance members give space-evenly arrangement on both axes, identity offset mapping,
 * cache and memory hooks that do nothing, a sharing command flow and a lookup of installation ids.
 * The companion holds standalone utilities: piecewise-linear interpolation, query-string building,
 * back-stack entry creation, Base64 and hex decoding, UTF-8 encoding, theme key lookups and byte
 * wrapping. No member keeps any state beyond kind.
 */
package unnamed


import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.UUID

/**
 * 部分 Compose API 实现。
 */
open class MiscHelpers(@JvmField val kind: Int) : HorizontalArrangement, VerticalArrangement, ErrorContextKey,
    SharingStrategy, OffsetMapper, IndexedSink, ImageCache, MemoryTrimmer, ReflectionPlatform, SignatureSource {

    /**
     * Identity mapping in both directions, so offsets pass through unchanged.
     */
    override fun originalToTransformed(totalSize: Int): Int = totalSize

    override fun transformedToOriginal(totalSize: Int): Int = totalSize

    /**
     * Any direction other than Ltr passes true as the last argument to placeSpaceEvenly; the
     * vertical overload below always passes false.
     */
    override fun arrange(density: DensityScope, availableWidth: Int, sizes: IntArray, direction: Direction, outPositions: IntArray) {
        if (direction == Direction.Ltr) {
            BackIconKeys.placeSpaceEvenly(availableWidth, sizes, outPositions, false)
        } else {
            BackIconKeys.placeSpaceEvenly(availableWidth, sizes, outPositions, true)
        }
    }

    override fun arrange(density: DensityScope, availableHeight: Int, sizes: IntArray, outPositions: IntArray) {
        BackIconKeys.placeSpaceEvenly(availableHeight, sizes, outPositions, false)
    }

    override fun spacing(): Float = 0.0f

    /**
     * update, trimMemory and set do nothing, and get always returns null, so this cache never
     * stores or returns an image.
     */
    override fun update(index: Int, state: Any?) {}

    override fun trimMemory(index: Int) {}

    override fun set(key: MemoryCacheKey?, bitmap: Bitmap?, extras: Map<*, *>?, size: Int) {}

    override fun get(key: MemoryCacheKey?): CachedImage? = null

    override fun command(subscriptionCount: SubscriptionCountState?): Flow<SharingCommand> {
        val fn = SuspendTask(subscriptionCount, null, 6)
        return Flow2(fn, 3)
    }

    // Reads the auth token and the installation id; each failure is logged and falls back to "".
    suspend fun fetchInstallationInfo(installations: InstallationsApi): InstallationIds {
        // The two lookups are independent: a failed token lookup does not stop the id lookup, and
        // the result may hold "" for either value or both.
        val authToken: String = try {
            ((installations as InstallationsClient).tokenTask().await() as TokenResult).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        var installationId = ""
        try {
            val id = (installations as InstallationsClient).idTask().await() as String?
            if (id != null) {
                installationId = id
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationIds(installationId, authToken)
    }

    /**
     * index is zero-based but shown one-based, so index 0 gives "parameter #1"; method is not
     * used.
     */
    fun describeParameter(index: Int, method: Method): String = "parameter #${index + 1}"

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, 64).signatures

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Throws AssertionError on every call; isDefaultMethod returns false for every method, so
     * callers that check it first do not reach this.
     */
    fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, proxy: Any?, args: Array<Any?>): Any =
        throw AssertionError()

    fun isDefaultMethod(method: Method): Boolean = false

    /**
     * Kinds other than 0, 5 and 29 use the default Object text.
     */
    override fun toString(): String = when (kind) {
        0 -> "Arrangement#SpaceEvenly"
        5 -> "CompositionErrorContext"
        29 -> "SharingStarted.Lazily"
        else -> super.toString()
    }

    companion object {
        // Piecewise linear lookup of |x| in xp, mapped onto fx, keeping the sign of x.
        @JvmStatic
        fun interpolate(x: Float, xp: FloatArray, fx: FloatArray): Float {
            // Needs xp in ascending order, as binarySearch requires, and fx at least as long.
            // Example with xp=[1,2] and fx=[10,20]: x=-1.5 gives i=1, t=0.5 and a result of -15.
            // x=0.5 falls before xp[0] and interpolates from (0,0), giving 5. x=3 lies past the
            // end and extrapolates to 20/2*3=30.
            val xVal = Math.abs(x)
            val sign = Math.signum(x)
            val idx = Arrays.binarySearch(xp, xVal)
            if (idx >= 0) return fx[idx] * sign
            // On a miss, binarySearch returns -(insertion point)-1, so i is the index of the first
            // xp element greater than |x|.
            val i = -idx - 1
            if (i - 1 < xp.size - 1) {
                val prevX: Float
                val prevY: Float
                val nextX: Float
                val nextY: Float
                if (i - 1 == -1) {
                    prevX = 0.0f; prevY = 0.0f; nextX = xp[0]; nextY = fx[0]
                } else {
                    val idx2 = i - 1
                    prevX = xp[idx2]; prevY = fx[idx2]; nextX = xp[i]; nextY = fx[i]
                }
                val t = Math.max(0.0f, Math.min(1.0f, if (prevX == nextX) 0.0f else (xVal - prevX) / (nextX - prevX)))
                return ((nextY - prevY) * t + prevY) * sign
            }
            // Past the last point, the line through the origin and the last point is extended; x
            // keeps its own sign here, and a lastX of 0 yields 0 rather than dividing.
            val lastX = xp[xp.size - 1]
            val lastY = fx[xp.size - 1]
            return if (lastX == 0.0f) 0.0f else lastY / lastX * x
        }

        // Appends name/value pairs as a query string; a null value writes the name alone.
        @JvmStatic
        fun appendQueryParameters(params: List<String?>, out: StringBuilder) {
            // Visits even indices only, so params must alternate name and value and have an even
            // count. Example: ["a","1","b",null] appends "a=1&b".
            val progression = RangeUtils.stepBy(2, RangeUtils.until(0, params.size))
            val start = progression.first; val end = progression.last; val step = progression.step
            // An empty list gives an empty progression, so nothing is appended; no leading '?' is
            // written and out is not cleared first.
            if ((step > 0 && start <= end) || (step < 0 && end <= start)) {
                var i = start
                while (true) {
                    val key = params[i]
                    val value = params[i + 1]
                    if (i > 0) out.append('&')
                    out.append(key)
                    if (value != null) { out.append('='); out.append(value) }
                    if (i == end) break
                    i += step
                }
            }
        }

        @JvmStatic
        fun createBackStackEntry(
            context: NavigationContext?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: LifecycleState,
            viewModelStoreProvider: ViewModelStoreSource?,
        ): NavBackStackEntry {
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        // Accepts both the standard and the URL-safe alphabet; returns null on invalid input.
        @JvmStatic
        fun decodeBase64(input: String): ImmutableBytes? {
            // Trailing '=' padding and whitespace are dropped first; an '=' anywhere else reaches
            // the else branch and returns null.
            var limit = input.length
            while (limit > 0) {
                val c = input[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Upper bound of 6 bits per character, so 6 characters give 4 bytes; embedded
            // whitespace can leave the buffer larger than needed, and the final copyOf trims it.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = input[pos]
                val bits: Int = when {
                    // Standard alphabet offsets: 'A' (65) maps to 0, 'a' (97) to 26 and '0' (48)
                    // to 52.
                    c in 'A'..'Z' -> c.code - 65
                    c in 'a'..'z' -> c.code - 71
                    c in '0'..'9' -> c.code + 4
                    c == '+' || c == '-' -> 62
                    c == '/' || c == '_' -> 63
                    c == '\n' || c == '\r' || c == ' ' || c == '\t' -> {
                        pos++
                        continue
                    }
                    else -> return null
                }
                // word is never reset; toByte keeps only the low 8 bits, so bits from earlier
                // groups, shifted above bit 23, never reach the output.
                word = (word shl 6) or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }
            // One leftover character holds only 6 bits, less than a byte, so the input is
            // rejected; 2 leftover characters (12 bits) yield 1 byte and 3 (18 bits) yield 2.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    // Shifting left by 12 puts the 12 leftover bits at bits 12 to 23, so shr 16
                    // takes their top 8.
                    out[outCount++] = ((word shl 12) shr 16).toByte()
                }
                3 -> {
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            val bytes = if (outCount == out.size) out else out.copyOf(outCount)
            return ImmutableBytes(bytes)
        }

        @JvmStatic
        fun decodeHex(hex: String): ImmutableBytes? {
            // Each output byte takes two characters, high nibble first: "1f" gives 1 shl 4 plus
            // 15, which is 31.
            if (hex.length % 2 == 0) {
                val size = hex.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    val j = i * 2
                    val high = ByteUtils.hexDigitValue(hex[j]) shl 4
                    bytes[i] = (ByteUtils.hexDigitValue(hex[j + 1]) + high).toByte()
                }
                return ImmutableBytes(bytes)
            }
            // Odd-length input is reported through Logger2.illegalArgument, and null is returned.
            Logger2.illegalArgument("Unexpected hex string: $hex")
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): ImmutableBytes {
            val bytes = ImmutableBytes(text.toByteArray(Encodings.UTF8))
            bytes.utf8 = text
            return bytes
        }

        /**
         * Returns the first entry whose key matches exactly; an unknown key falls back to PINK
         * here and to WHITE in backgroundTintOf.
         */
        @JvmStatic
        fun accentColorOf(key: String): AccentColor =
            AccentColor.entries.firstOrNull { it.key == key } ?: AccentColor.PINK

        @JvmStatic
        fun backgroundTintOf(key: String): BackgroundTint =
            BackgroundTint.entries.firstOrNull { it.key == key } ?: BackgroundTint.WHITE

        @JvmStatic
        fun byteStringOf(bytes: ByteArray): ImmutableBytes {
            val length = bytes.size
            // The bounds check covers offset 0 and the full length, so the whole array is wrapped.
            BoundsChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ImmutableBytes(ByteUtils.copyRange(bytes, 0, length))
        }
    }
}
