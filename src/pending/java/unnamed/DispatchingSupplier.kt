/*
 * Implements one Producer whose invoke runs one of many unrelated jobs picked by the integer kind,
 * treating supplier as a different type for each kind. The two constructor values are the only
 * state, and they are read-only. A kind gets the supplier type it expects or the cast fails with
 * ClassCastException. The jobs fall into two groups. Some build and return an object, such as a
 * database helper, a decoded animated drawable, a query object, classpath roots or a saved-state
 * bundle. Others only make a change, such as flipping a like, pinging a socket or cancelling a
 * pending job, and return Unit.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Movie
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.paging.LegacyPagingSource
import androidx.paging.LivePagedList
import androidx.paging.PagingDataPresenter
import com.prirono.domain.model.HistoryRecord
import com.prirono.picacomic.R
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.UUID

/**
 * Producer that dispatches on kind: supplier is cast to the type that branch needs, and the
 * branch's result, or Unit for side-effect branches, is returned as Any?.
 */
class DispatchingSupplier(val supplier: Any?, val kind: Int) : Producer {
    /**
     * Kinds 0 to 16 and 18 to 28 have their own branches, and any other value falls to the else
     * branch. So an unlisted kind, 17 included, is treated as a holder of a state provider.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val helperConfig = this.supplier as DatabaseHelper
                val context = helperConfig.context
                val name = helperConfig.name
                // The holder's value is cleared before the helper gets it, so the helper starts
                // with no value in it.
                val ref = RefHolder(24, false)
                ref.value = null
                val callback = helperConfig.callback
                val helper: SQLiteOpenHelper = DatabaseOpenHelper(context, name, ref, callback)
                // The write-ahead logging flag is copied from the config onto the new helper
                // before the helper is returned.
                helper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled)
                return helper
            }
            1 -> {
                val controller = this.supplier as GameDetailController
                val state = controller.state.value
                // The toggle runs only when the state is loaded. In any other state nothing
                // changes and Unit is returned.
                if (state is GameDetailLoaded) {
                    val currentLike = state.detail.isLiked
                    val newLike = !currentLike
                    // Optimistic update: for example, liked with likesCount 10 becomes not liked
                    // with 9, and not liked with 10 becomes liked with 11.
                    val newDetail = state.detail.copy(
                        likesCount = if (currentLike) state.detail.likesCount - 1 else state.detail.likesCount + 1,
                        isLiked = newLike
                    )
                    controller.state.updateState(null, GameDetailLoaded(newDetail))
                    // The action is launched with the old detail and the old like flag, so it
                    // knows which change was shown.
                    Builders.launchDefault(ViewModelScopes.viewModelScope(controller), null, null, ContentActionLoader(controller, state.detail, currentLike, null), 3)
                }
                return Unit
            }
            2 -> {
                val decodeJob = this.supplier as DecodeJob
                val source = decodeJob.source
                val options = decodeJob.options
                // The source is opened through a forwarding wrapper and closed by use once
                // Movie.decodeStream has read it.
                val movie = SourceReader(ForwardingStreamSource(source.openSource())).use {
                    Movie.decodeStream(it.inputStream())
                }
                // A null movie or one with zero width or height is treated as a failed decode.
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    // Config choice: an opaque movie with allowRgb565 set gets RGB_565. Otherwise
                    // a hardware config is replaced by ARGB_8888, and any other config is kept as
                    // it is.
                    val config = if (movie.isOpaque && options.allowRgb565) Bitmap.Config.RGB_565
                    else if (Bitmaps.isHardware(options.config)) Bitmap.Config.ARGB_8888 else options.config
                    val drawable = AnimatedMovieDrawable(movie, config, options.scale)
                    val extras = options.parameters.values
                    // The drawable is set up and returned only when none of the four coil extras
                    // keys is set. In that case the repeat count is -1, with no picture, unchanged
                    // opacity and no software scaling. If any key is set, the matching branch
                    // calls Casts.fail.
                    if (extras["coil#repeat_count"] == null) {
                        drawable.repeatCount = -1
                        if (extras["coil#animation_start_callback"] == null) {
                            if (extras["coil#animation_end_callback"] == null) {
                                if (extras["coil#animated_transformation"] == null) {
                                    drawable.picture = null
                                    drawable.pixelOpacity = OpacityMode.UNCHANGED
                                    drawable.softwareScaling = false
                                    // The drawable is invalidated after its fields are set, so it
                                    // redraws with them.
                                    drawable.invalidateSelf()
                                    return DecodedDrawable(drawable, false)
                                }
                                Casts.fail()
                            } else {
                                Casts.fail()
                            }
                        } else {
                            Casts.fail()
                        }
                    } else {
                        Casts.fail()
                    }
                } else {
                    Errors.stateError("Failed to decode GIF.")
                }
                return null
            }
            // Passes the record's readProgress to coerceIn with the bounds 0 and 1.
            3 -> return StringUtils.coerceIn((this.supplier as HistoryRecord).readProgress, 0.0f, 1.0f)
            4 -> {
                val connection = this.supplier as WebSocketConnection
                // An IOException from the ping closes the connection, with PROTOCOL_ERROR given
                // for both codes and the exception passed as the cause.
                try {
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
                return Unit
            }
            5 -> return AnimationRunner.frameClock((this.supplier as CoroutineScope2).coroutineContext)
            6 -> {
                // The input method service is looked up through the context of the holder's view
                // and cast to InputMethodManager.
                val imm = ((this.supplier as ViewHolder).view as View).context.getSystemService("input_method")
                return imm as InputMethodManager
            }
            7 -> {
                val transitionInfo = (this.supplier as Session).database
                // Returns false only when the database is open and not in a transaction. A closed
                // database, or one in a transaction, gives true.
                return if (transitionInfo.isOpen() && !transitionInfo.inTransaction()) false else true
            }
            8 -> {
                val continuation = (this.supplier as Controller).pending
                // Nothing is cancelled when there is no pending continuation.
                if (continuation != null) {
                    ComposeUiHelpers.cancel(continuation)
                }
                return Unit
            }
            9 -> return LegacyPagingSource.b(this.supplier as LegacyPagingSource<*, *>)
            10 -> {
                val view = (this.supplier as Holder).view
                // The false flag passed to BaseInputConnection means it is not a full editor.
                return BaseInputConnection(view, false)
            }
            11 -> return LivePagedList.c(this.supplier as LivePagedList<*, *>)
            12 -> {
                val state = (this.supplier as LoginViewModel).state
                // Retries until compareAndSet succeeds. The new state does not depend on current,
                // which is read only so the swap is atomic with respect to other writers.
                while (true) {
                    val current = state.value
                    val newState = SuccessState(StringResRef(R.string.feature_not_available))
                    if (state.compareAndSet(current, newState)) {
                        break
                    }
                }
                return Unit
            }
            13 -> {
                (this.supplier as ShowableDialog).onAction.invoke()
                return Unit
            }
            // Resolves the component the provider returns, and the result is cast to
            // ResolvedComponent.
            14 -> return Components.resolve((this.supplier as ComponentProvider).provide()) as ResolvedComponent
            15 -> return QuerySupport((this.supplier as PagingViewModel2).source)
            16 -> {
                // Both checks must pass before the SavedStateHandle is reached: saved state must
                // be attached and the lifecycle must not be DESTROYED. Each failed check goes to
                // its own stateError message.
                val backStackEntry = (this.supplier as BackStackEntry).impl
                if (backStackEntry.savedStateAttached) {
                    if (backStackEntry.lifecycleRegistry.currentState != LifecycleState.DESTROYED) {
                        // The entry's lazily held default factory owner is used to create the
                        // provider that supplies the SavedStateHandleHolder.
                        val owner = backStackEntry.defaultFactory.value as ViewModelFactoryHolder
                        val factory = ViewModelProviders.create(backStackEntry.entry, owner, 4)
                        val viewModel = factory.get(SavedStateHandleHolder::class) as SavedStateHandleHolder
                        return viewModel.handle
                    }
                    Errors.stateError("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    Errors.stateError("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                return null
            }
            18 -> return Host(this.supplier as AuthRepositoryHolder)
            // The supplier's float is read on each call and passed to lerp with the endpoints 24
            // and 16.
            19 -> return ComposeFunction2Ref(AnimationRunner.lerp(24.0f, 16.0f, (this.supplier as FloatSupplier).invoke()))
            20 -> return PagingDataPresenter.a(this.supplier as PagingDataPresenter<*>)
            21 -> {
                val func = this.supplier as CursorHolder
                // Runs the source's query with the holder's arguments and returns its result
                // directly.
                val query = func.source.query(func.arguments)
                return query
            }
            22 -> {
                val serializer = this.supplier as PolymorphicTypeSerializer
                // The descriptor is named "kotlinx.serialization.Polymorphic" and has an OPEN
                // polymorphic kind. It has no type-parameter descriptors, and its builder lambda
                // captures the serializer.
                val descriptor = SerialDescriptors.build(
                    "kotlinx.serialization.Polymorphic",
                    PolyKind.OPEN,
                    *emptyArray<Descriptor>(),
                    DescriptorBuilderLambda(serializer, 18)
                )
                val kClass = serializer.baseClass
                // The codec pairs the new descriptor with the serializer's base class.
                return PolymorphicCodec(descriptor, kClass)
            }
            23 -> {
                // Each call yields a fresh random UUID string, so two calls never share one.
                val uuid = UUID.randomUUID()
                return uuid.toString()
            }
            24 -> {
                // The provider's float is compared with 1: for example 1.5 gives 1.0f and 0.5
                // gives 0.3f.
                val threshold = (this.supplier as BooleanProvider).invoke() >= 1.0f
                return if (!threshold) 0.3f else 1.0f
            }
            25 -> {
                val db = (this.supplier as ReadingHistoryRepository).dao
                val sqlQuery = HistoryTransactionBlock(10)
                // The SQL lists every column of reading_history_records explicitly and sorts
                // newest first by lastReadTime.
                val cursorAction = CursorAction(
                    "SELECT `reading_history_records`.`comicId` AS `comicId`, `reading_history_records`.`title` AS `title`, `reading_history_records`.`author` AS `author`, `reading_history_records`.`thumbFileServer` AS `thumbFileServer`, `reading_history_records`.`thumbPath` AS `thumbPath`, `reading_history_records`.`thumbOriginalName` AS `thumbOriginalName`, `reading_history_records`.`categories` AS `categories`, `reading_history_records`.`tags` AS `tags`, `reading_history_records`.`description` AS `description`, `reading_history_records`.`pagesCount` AS `pagesCount`, `reading_history_records`.`epsCount` AS `epsCount`, `reading_history_records`.`finished` AS `finished`, `reading_history_records`.`likesCount` AS `likesCount`, `reading_history_records`.`totalViews` AS `totalViews`, `reading_history_records`.`lastChapterOrder` AS `lastChapterOrder`, `reading_history_records`.`lastChapterTitle` AS `lastChapterTitle`, `reading_history_records`.`lastPageIndex` AS `lastPageIndex`, `reading_history_records`.`readProgress` AS `readProgress`, `reading_history_records`.`firstReadTime` AS `firstReadTime`, `reading_history_records`.`lastReadTime` AS `lastReadTime`, `reading_history_records`.`version` AS `version` FROM reading_history_records ORDER BY lastReadTime DESC",
                    sqlQuery
                )
                val executor = db.database
                // The tables array names the only table this query reads.
                val tables = arrayOf("reading_history_records")
                return DatabaseQuery(cursorAction, db, executor, tables, 0)
            }
            26 -> {
                val scanner = this.supplier as ClassPathScanner
                val classLoader = scanner.classLoader
                val systemFileSystem = scanner.fileSystem
                // Every returned URL with the file protocol becomes a path root on the system file
                // system. Other protocols are skipped here.
                val urls = classLoader.getResources("")
                val urlList = Collections.list(urls)
                val results = ArrayList<Any>()
                for (url in urlList) {
                    val uri: FilePath? = if (url.protocol == "file") {
                        PathUtilsJvm.toPath(File(url.toURI()))
                    } else {
                        null
                    }
                    if (uri != null) {
                        results.add(TimedValue(systemFileSystem, uri))
                    }
                }
                // Jar-based classpath entries are found through their manifests. Each jar:file:
                // manifest URL leads to its enclosing jar, which is opened as an archive file
                // system.
                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = Collections.list(manifests)
                val manifestResults = ArrayList<Any>()
                for (url in manifestUrls) {
                    val urlString = url.toString()
                    var result: Any? = null
                    if (urlString.startsWith("jar:file:", false)) {
                        val bangIndex = StringUtils2.indexOf(urlString, 6, "!")
                        if (bangIndex != -1) {
                            // For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                            // "file:/a/b.jar", because the first four characters are dropped and
                            // the text is cut at the bang.
                            val uri = URI.create(urlString.substring(4, bangIndex))
                            val path = PathUtilsJvm.toPath(File(uri))
                            val fileHandle = systemFileSystem.openReadOnly(path)
                            val archive = try {
                                val size = fileHandle.size()
                                // The scan starts 22 bytes before the end, and a smaller file is
                                // rejected. For example, a 100-byte file starts at offset 78.
                                var scanOffset = size - 22L
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The lower scan limit is size minus 65558, but never below 0. For
                                // a 100-byte file it is 0.
                                val stopOffset = Math.max(size - 65558L, 0L)
                                var entryIndex = 0L
                                var diskNumber = 0
                                var diskWithCentralDir = 0
                                var entryCount = 0L
                                var totalEntries: Short = 0
                                // Scan backwards for the end of central directory signature
                                var reader = SourceReader(fileHandle.source(scanOffset))
                                while (true) {
                                    try {
                                        // On a match the reader stays open and is positioned just
                                        // after the signature, so the next reads take the record's
                                        // fields in order.
                                        if (reader.readIntLe() == 101010256) {
                                            // Each 16-bit field is masked with 0xffff so it reads
                                            // as unsigned: a raw short of -1 becomes 65535.
                                            diskNumber = reader.readShortLe().toInt() and 0xffff
                                            diskWithCentralDir = reader.readShortLe().toInt() and 0xffff
                                            entryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                                            totalEntries = reader.readShortLe()
                                            break
                                        }
                                    } catch (t: Throwable) {
                                        reader.close()
                                        throw t
                                    }
                                    // On a miss the reader is closed, and the scan steps back one
                                    // byte and reopens there. It stops with an IOException below
                                    // the lower limit.
                                    reader.close()
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                    reader = SourceReader(fileHandle.source(scanOffset))
                                }
                                var commentLength = 0
                                var record = try {
                                    // Only single-disk archives are accepted: both disk numbers
                                    // must be 0 and the two entry counts must agree.
                                    if (entryCount != (totalEntries.toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    reader.skip(4L)
                                    // The 32-bit offset is masked to stay unsigned: a raw int of
                                    // -1 becomes 4294967295.
                                    val centralDirectoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                                    commentLength = reader.readShortLe().toInt() and 0xffff
                                    val eocd = EndOfCentralDirectory(entryCount, centralDirectoryOffset, commentLength)
                                    // The comment bytes are read and dropped. Only the comment's
                                    // length is kept.
                                    reader.readUtf8(commentLength)
                                    eocd
                                } catch (t: Throwable) {
                                    reader.close()
                                    throw t
                                }
                                reader.close()
                                // A zip64 locator, if present, sits just before the end of central directory record
                                val locatorOffset = scanOffset - 20L
                                // The locator is probed only when its offset is positive. If its
                                // signature does not match, the plain record is kept.
                                if (locatorOffset > 0L) {
                                    SourceReader(fileHandle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithZip64 = locator.readIntLe()
                                            val zip64Offset = locator.readLongLe()
                                            // The locator must report disk 0 and a total count of
                                            // 1, or the archive is rejected as spanned.
                                            if (locator.readIntLe() != 1 || diskWithZip64 != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            SourceReader(fileHandle.source(zip64Offset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " +
                                                            ZipEntryReader.hex(101075792) + " but was " +
                                                            ZipEntryReader.hex(signature)
                                                    )
                                                }
                                                zip64.skip(12L)
                                                val diskNumber64 = zip64.readIntLe()
                                                val diskWithCentralDir64 = zip64.readIntLe()
                                                val entryCount64 = zip64.readLongLe()
                                                // The zip64 record must also have equal entry counts
                                                // and zero disk numbers. Its 64-bit entry count and
                                                // offset then replace those in the plain record, and
                                                // the comment length is kept.
                                                if (entryCount64 != zip64.readLongLe() || diskNumber64 != 0 || diskWithCentralDir64 != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64.skip(8L)
                                                val centralDirectoryOffset64 = zip64.readLongLe()
                                                record = EndOfCentralDirectory(entryCount64, centralDirectoryOffset64, commentLength)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ArchiveEntry>()
                                SourceReader(fileHandle.source(record.centralDirectoryOffset)).use { directory ->
                                    val entryTotal = record.entryCount
                                    // Reads exactly entryCount central directory entries in
                                    // sequence from the directory's offset.
                                    while (entryIndex < entryTotal) {
                                        val entry = ZipEntryReader.readEntry(directory)
                                        // Each entry's local header must come before the central
                                        // directory. Any later offset makes the whole jar fail.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries whose canonical path fails keepPath are read and
                                        // then left out of the index.
                                        if (PathUtilsJvm.keepPath(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                        entryIndex += 1L
                                    }
                                }
                                val lookup = ZipEntryReader.buildIndex(entries)
                                ArchiveFileSystem(path, systemFileSystem, lookup)
                            } catch (t: Throwable) {
                                // On any failure the handle is closed before rethrowing. A close
                                // error is added as suppressed, so the original failure is the one
                                // that surfaces.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    t.addSuppressed(closeError)
                                }
                                throw t
                            }
                            // On success the handle is closed and any close error is ignored. The
                            // archive object is built from path and systemFileSystem, not from
                            // this handle.
                            try {
                                fileHandle.close()
                            } catch (_: Throwable) {
                            }
                            result = TimedValue(archive, ClassPathScanner.ROOT)
                        }
                    }
                    if (result != null) {
                        manifestResults.add(result)
                    }
                }
                // Jar roots from manifests are passed first and directory roots second.
                return ListUtils.plus(manifestResults, results)
            }
            27 -> {
                val holder = this.supplier as WindowHolder
                // The loadClass and getDeclaredMethod calls throw when the class or method is
                // absent, so the check returns a value only when both classes can be loaded.
                val providerClass = holder.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val method = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = holder.classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                // True only when getWindowExtensions is public and its declared return type is
                // exactly the WindowExtensions class.
                return method.returnType == extensionsClass && Modifier.isPublic(method.modifiers)
            }
            28 -> {
                val delegate = this.supplier as AtDelegate
                val stack = delegate.factory
                val initValue = delegate.initialValue
                // A null initial value goes to nullError instead of being passed to the factory.
                return if (initValue != null) {
                    stack.create(delegate, initValue)
                } else {
                    Errors.nullError("Value should be initialized")
                    null
                }
            }
            else -> {
                val attrs = (this.supplier as HtHolder).stateProvider
                // A holder with no state provider yields null without creating a bundle.
                if (attrs == null) {
                    return null
                }
                val bundle = Bundles.bundleOf(*emptyArray())
                attrs.saveState(bundle)
                // The bundle starts with no entries, so an empty bundle after saveState means
                // nothing was saved, and null is returned.
                return if (bundle.isEmpty) null else bundle
            }
        }
    }
}
