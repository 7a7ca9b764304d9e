/*
 * Bundles many unrelated single-method implementations in one class whose instances differ only by
 * the integer kind, and only toString reads it. It registers record encoders on a registry and
 * serializes SessionConfigs as text for a DataStore. It also reads activity bounds through
 * reflection with a fallback, detects and adapts Conscrypt SSL sockets, and arranges item sizes
 * along both axes. The animation, size and comparison callbacks return fixed values. The companion
 * object builds the preset instances together with a few unrelated shared constants.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import javax.net.ssl.SSLSocket

/**
 * kind is set only by the constructor, and no method except toString branches on it, so every
 * preset behaves the same for all other calls.
 */
class ConfigHolder2(@JvmField val kind: Int) : MinimumProvider, WindowMetricsCalculatorBase, 
    ValueComparator, 
    ContextKey, 
    DensityProvider, 
    ArrangementPolicy, 
    PoolCleaner<Any>, 
    MessageInfoFactory, 
    Serializer<SessionConfigs>, 
    SizeCalculator, 
    MessageTypeChecker, 
    AnimationTimer<Long>, 
    LayoutSource<Any>, 
    TextCodecProvider<Any>, 
    ConscryptChecker {
    public override val minimumLayer: Float
        get() = 0.0f
    
    /**
     * DataStore uses this value when no data has been written yet; EMPTY_SESSION_CONFIGS has all
     * five fields null.
     */
    public override val defaultValue: SessionConfigs
        get() = EMPTY_SESSION_CONFIGS
    
    override fun configure(config: ViewModelFactory) {
        val batchEncoder = LogBatchEncoder.INSTANCE
        // The cast throws ClassCastException when the factory is not an EncoderRegistry, before
        // any encoder is registered.
        val registry = config as EncoderRegistry
        // Each record type is registered under both its interface and its Impl class with the same
        // encoder instance, so a lookup by either class finds it: ten pairs, twenty registrations.
        registry.registerEncoder(LogBatch::class.java, batchEncoder)
        registry.registerEncoder(LogBatchImpl::class.java, batchEncoder)
        val requestEncoder = RequestRecordEncoder.INSTANCE
        registry.registerEncoder(RequestRecord::class.java, requestEncoder)
        registry.registerEncoder(RequestRecordImpl::class.java, requestEncoder)
        val clientEncoder = ClientRecordEncoder.INSTANCE
        registry.registerEncoder(ClientRecord::class.java, clientEncoder)
        registry.registerEncoder(ClientRecordImpl::class.java, clientEncoder)
        val deviceEncoder = DeviceRecordEncoder.INSTANCE
        registry.registerEncoder(DeviceRecord::class.java, deviceEncoder)
        registry.registerEncoder(DeviceRecordImpl::class.java, deviceEncoder)
        val eventEncoder = EventRecordEncoder.INSTANCE
        registry.registerEncoder(EventRecord::class.java, eventEncoder)
        registry.registerEncoder(EventRecordImpl::class.java, eventEncoder)
        val policyEncoder = PolicyRecordEncoder.INSTANCE
        registry.registerEncoder(PolicyRecord::class.java, policyEncoder)
        registry.registerEncoder(PolicyRecordImpl::class.java, policyEncoder)
        val contextEncoder = ContextRecordEncoder.INSTANCE
        registry.registerEncoder(ContextRecord::class.java, contextEncoder)
        registry.registerEncoder(ContextRecordImpl::class.java, contextEncoder)
        val contextRequestEncoder = ContextRequestRecordEncoder.INSTANCE
        registry.registerEncoder(ContextRequestRecord::class.java, contextRequestEncoder)
        registry.registerEncoder(ContextRequestRecordImpl::class.java, contextRequestEncoder)
        val connectionEncoder = ConnectionRecordEncoder.INSTANCE
        registry.registerEncoder(ConnectionRecord::class.java, connectionEncoder)
        registry.registerEncoder(ConnectionRecordImpl::class.java, connectionEncoder)
        val extensionEncoder = ExtensionRecordEncoder.INSTANCE
        registry.registerEncoder(ExtensionRecord::class.java, extensionEncoder)
        registry.registerEncoder(ExtensionRecordImpl::class.java, extensionEncoder)
    }
    
    public override suspend fun readFrom(input: InputStream): SessionConfigs {
        try {
            // The whole stream is read into memory and decoded with DEFAULT_CHARSET, the same
            // charset writeTo uses, then parsed with the default text codec.
            return TextCodec.DEFAULT_CODEC.decode(SessionConfigs.serializer(), String(DownloadTaskMapper.readFully(input), CharsetHolder.DEFAULT_CHARSET))
        } catch (e: Exception) {
            // Any read or parse failure becomes a CorruptionException, the type DataStore hands to
            // a configured corruption handler.
            throw CorruptionException("Cannot parse session configs", e)
        }
    }
    
    override fun convert(value: Any?): Any? {
        // An unchecked cast: null passes through, and a non-null value of any other type throws
        // ClassCastException.
        return value as ConvertedResult?
    }
    
    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        // Returns false for every pair, even identical arguments, so values are never treated as
        // equivalent.
        return false
    }
    
    override fun create(container: ComponentSource): Any? {
        // Fetches the Executor registered under the ExecutorQualifier key and wraps it as a
        // dispatcher; a differently typed entry throws ClassCastException.
        return DownloadTaskMapper.asDispatcher(container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor)
    }
    
    public override suspend fun writeTo(t: SessionConfigs, output: OutputStream) {
        // Encodes with the same codec, serializer and charset as readFrom, so a written file reads
        // back into an equal SessionConfigs.
        output.write(TextCodec.DEFAULT_CODEC.encode(SessionConfigs.serializer(), t).toByteArray(CharsetHolder.DEFAULT_CHARSET))
    }
    
    public override fun getActivityBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // Reads the bounds from the hidden window configuration of the activity's configuration.
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            // The field is not public, so access must be enabled before get can read it.
            field.isAccessible = true
            val windowConfiguration = field.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            // Returns a copy, so a caller that edits the Rect does not change the configuration's
            // own bounds.
            return Rect(bounds)
        } catch (e: Exception) {
            // Only the four reflection failures lead to the fallback; any other exception, such as
            // the Rect cast failing, is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException) {
                throw e
            }
            Log.w(PreUApiLevelHolder.TAG, e)
            // The fallback calculator supplies the bounds whenever the hidden field or its
            // getBounds method cannot be used.
            return WindowMetricsCalculatorFactory.FALLBACK.getActivityBounds(activity)
        }
    }
    
    override fun recycle(pool: MapWrapper) {
        pool.clear()
    }
    
    override fun wordRange(layout: ByteCounter, offset: Int): Long {
        val text = layout.paragraphs.intrinsics.annotatedString.text
        // Finds the word boundaries around offset in the layout's text and packs start and end
        // into one Long.
        return AnimationRunner.packRange(ColorSpecUtils.wordStart(text, offset), ColorSpecUtils.wordEnd(text, offset))
    }
    
    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }
    
    override fun isSupported(c: Class<*>): Boolean {
        // True for LiteMessage and every subclass, the same test messageInfoFor applies before it
        // builds message info.
        return LiteMessage::class.java.isAssignableFrom(c)
    }
    
    override fun initialValue(): Float {
        return 0.0f
    }
    
    override fun targetFor(value: Float, velocity: Float): Float {
        // Returns 0 for every value and velocity.
        return 0.0f
    }
    
    override fun arrangeVertically(density: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Vertical arrangement always passes false, the same flag the horizontal left-to-right
        // case uses.
        BackIconKeys.arrangeItems(totalSize, sizes, outPositions, false)
    }
    
    override fun messageInfoFor(c: Class<*>): StringMessageInfo? {
        var info: StringMessageInfo?
        if (LiteMessage::class.java.isAssignableFrom(c)) {
            // Asks the default instance of the message class through invokeMethod(3) and casts the
            // result; any exception is reported and yields null instead of propagating.
            try {
                info = LiteMessage.defaultInstanceOf(c.asSubclass(LiteMessage::class.java)).invokeMethod(3) as StringMessageInfo?
            } catch (e: Exception) {
                TextClassifierHolder.reportError("Unable to get message info for ".plus(c.name), e)
                info = null
            }
        } else {
            // Classes outside LiteMessage are logged as unsupported and get null rather than an
            // exception.
            Logger3.error("Unsupported message type: ".plus(c.name))
            info = null
        }
        return info
    }
    
    @Throws(NoSuchMethodException::class)
    override fun createAdapter(socket: SSLSocket): PlatformSocketAdapter {
        // Walks up the superclass chain until a class with simple name OpenSSLSocketImpl is found;
        // passing Object's null superclass throws an AssertionError naming the starting class.
        var classCandidate: Class<*> = socket.javaClass
        val originalClass: Class<*> = classCandidate
        while (classCandidate.simpleName != "OpenSSLSocketImpl") {
            classCandidate = classCandidate.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalClass")
        }
        return OpenSslSocketAdapter(classCandidate)
    }
    
    override fun matchesSocket(socket: SSLSocket): Boolean {
        // A case-sensitive prefix test on the socket's runtime class name.
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }
    
    override fun durationFor(value: Float): Long {
        // Returns 0 for every value.
        return 0L
    }
    
    override fun arrangeHorizontally(density: ScreenDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray) {
        // Only Ltr passes false to arrangeItems; every other direction passes true.
        if (layoutDirection == LayoutDir.Ltr) {
            BackIconKeys.arrangeItems(totalSize, sizes, outPositions, false)
        } else {
            BackIconKeys.arrangeItems(totalSize, sizes, outPositions, true)
        }
    }
    
    override fun velocityAt(playTimeNanos: Long, value: Float): Float {
        // velocityAt and valueAt both return 0 whatever the play time, value or velocity.
        return 0.0f
    }
    
    override fun valueAt(start: Float, playTimeNanos: Long, velocity: Float): Float {
        return 0.0f
    }
    
    override fun calculateSize(first: Int, second: Int, third: Int, fourth: Int): Int {
        // Returns 0 for every combination of arguments.
        return 0
    }
    
    override fun toString(): String {
        // Only some kinds carry a readable label.
        return when (kind) {
            22 -> "Start"
            29 -> "Arrangement#Center"
            else -> super.toString()
        }
    }
    
    fun logInfo(message: String) {
        // Passes level 4 and no throwable.
        AppLogger.log(4, message, null)
    }
    
    /**
     * Kinds 5, 13, 23 and 25 have no preset here; their places hold LOGGER, EMPTY_QUAD,
     * CONFIG_HOLDER_FACTORY and COLOR_SPEC.
     */
    public companion object {
        @JvmField val ENUM_ONE = ConfigHolder2(1)
        @JvmField val ENUM_TWO = ConfigHolder2(2)
        @JvmField val ENUM_THREE = ConfigHolder2(3)
        @JvmField val ENUM_FOUR = ConfigHolder2(4)
        @JvmField val LOGGER = Logger3(11)
        @JvmField val ENUM_SIX = ConfigHolder2(6)
        @JvmField val ENUM_SEVEN = ConfigHolder2(7)
        @JvmField val ENUM_EIGHT = ConfigHolder2(8)
        @JvmField val ENUM_NINE = ConfigHolder2(9)
        @JvmField val ENUM_TEN = ConfigHolder2(10)
        @JvmField val ENUM_ELEVEN = ConfigHolder2(11)
        @JvmField val ENUM_TWELVE = ConfigHolder2(12)
        /**
         * All four components are NaN.
         */
        @JvmField val EMPTY_QUAD = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val ENUM_FOURTEEN = ConfigHolder2(14)
        @JvmField val ENUM_FIFTEEN = ConfigHolder2(15)
        @JvmField val ENUM_SIXTEEN = ConfigHolder2(16)
        @JvmField val ENUM_SEVENTEEN = ConfigHolder2(17)
        @JvmField val ENUM_EIGHTEEN = ConfigHolder2(18)
        @JvmField val ENUM_NINETEEN = ConfigHolder2(19)
        @JvmField val ENUM_TWENTY = ConfigHolder2(20)
        @JvmField val ENUM_TWENTY_ONE = ConfigHolder2(21)
        @JvmField val EMPTY_SESSION_CONFIGS = SessionConfigs(null, null, null, null, null)
        /**
         * Kind 22, which toString prints as "Start".
         */
        @JvmField val Start = ConfigHolder2(22)
        @JvmField val CONFIG_HOLDER_FACTORY = ConfigHolderFactory()
        @JvmField val ENUM_TWENTY_FOUR = ConfigHolder2(24)
        @JvmField val COLOR_SPEC = ColorSpec(11)
        @JvmField val ENUM_TWENTY_SIX = ConfigHolder2(26)
        
    }
}
