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

abstract class SharedComponents {

    companion object {

        @JvmField var pendingHolder: PendingHolder? = null
        @JvmField var tripleHolder: TripleHolder? = null
        @Volatile @JvmField var sharedCache: SharedCache? = null
        @JvmField var cachedIcon: VectorIcon? = null
        const val DEFAULT_ZERO: Int = 0
        @JvmField val zeroValue: Int = 0
        @JvmField var cachedOtherIcon: VectorIcon? = null
        @JvmField val iconSize: Float = 24.0f
        @JvmField val selectedIconSize: Float = 24.0f

        // Design tokens
        @JvmField val cornerSmallShape: ShapeToken = ShapeToken.CornerSmall
        @JvmField val onSurfaceColor: ColorToken = ColorToken.OnSurface
        /**
         * 0.38 is the alpha used for disabled content in these tokens, and 0.12 is used for
         * disabled containers and borders.
         */
        @JvmField val disabledAlpha: Float = 0.38f
        @JvmField val itemSpacing: Float = 8.0f
        /**
         * This alias chain, through disabledOutlineColor, disabledLabelColor, disabledTextColor,
         * disabledIconColor, disabledBorderColor and disabledHandleColor, resolves to OnSurface.
         * Companion fields initialize top to bottom, so each alias must come after the field it
         * copies.
         */
        @JvmField val disabledContentColor: ColorToken = onSurfaceColor
        @JvmField val disabledContainerAlpha: Float = 0.12f
        @JvmField val outlineVariantColor: ColorToken = ColorToken.OutlineVariant
        @JvmField val outlineWidth: Float = 1.0f
        @JvmField val disabledOutlineColor: ColorToken = disabledContentColor
        @JvmField val labelTextFont: TypeToken = TypeToken.LabelLarge
        @JvmField val disabledLabelColor: ColorToken = disabledOutlineColor
        @JvmField val disabledLabelAlpha: Float = 0.38f
        @JvmField val primaryColor: ColorToken = ColorToken.Primary

        // Shared composable lambdas
        @JvmField val commonSlotContent: ComposableBlock = ComposableBlock(206739631, CommonLambdas(29), false)
        @JvmField val buttonSlotContent: ComposableBlock = ComposableBlock(1578686799, ButtonLambdas(0), false)
        @JvmField val chipSlotContent: ComposableBlock = ComposableBlock(-1418462110, ChipLambdas(6), false)
        @JvmField val textSlotContent: ComposableBlock = ComposableBlock(-236128841, TextLambdas(8), false)
        @JvmField val secondaryTextSlotContent: ComposableBlock = ComposableBlock(-924167924, TextLambdas(9), false)
        @JvmField val tertiaryTextSlotContent: ComposableBlock = ComposableBlock(-570172862, TextLambdas(24), false)
        @JvmField val iconSlotContent: ComposableBlock = ComposableBlock(291698922, IconLambdas(14), false)
        @JvmField val labelSlotContent: ComposableBlock = ComposableBlock(959610819, LabelLambdas(3), false)
        @JvmField val secondaryLabelSlotContent: ComposableBlock = ComposableBlock(480830186, LabelLambdas(4), false)
        @JvmField val listSlotContent: ComposableBlock = ComposableBlock(419251193, ListLambdas(13), false)
        @JvmField val retryButtonContent: ComposableBlock = ComposableBlock(63904716, MenuLambdas(18), false)

        @JvmField val surfaceContainerHighestColor: ColorToken = ColorToken.SurfaceContainerHighest
        @JvmField val cornerMediumShape: ShapeToken = ShapeToken.CornerMedium
        @JvmField val surfaceVariantColor: ColorToken = ColorToken.SurfaceVariant
        @JvmField val disabledIconAlpha: Float = 0.38f
        @JvmField val smallSpacing: Float = 6.0f
        @JvmField val dividerThickness: Float = 1.0f
        @JvmField val namesCacheKey: NamesCacheKey = NamesCacheKey()
        @JvmField val emptyTriple: TripleHolder = TripleHolder(null, null, null, 16)
        @JvmField val sharedAction: IndexedAction = IndexedAction(21)
        @JvmField val surfaceColor: ColorToken = ColorToken.Surface
        @JvmField val fullAlpha: Float = 1.0f
        @JvmField val disabledTextColor: ColorToken = disabledLabelColor
        @JvmField val disabledTextAlpha: Float = 0.38f
        @JvmField val disabledIconColor: ColorToken = disabledTextColor
        @JvmField val disabledBorderAlpha: Float = 0.12f
        @JvmField val disabledBorderColor: ColorToken = disabledIconColor
        @JvmField val disabledTrailingAlpha: Float = 0.38f
        /**
         * trackColor, disabledTrackColor, disabledUncheckedTrackColor and
         * disabledUncheckedBorderColor all resolve to SurfaceContainerHighest.
         */
        @JvmField val trackColor: ColorToken = surfaceContainerHighestColor
        @JvmField val disabledTrackAlpha: Float = 0.38f
        @JvmField val disabledTrackColor: ColorToken = trackColor
        @JvmField val disabledHandleColor: ColorToken = disabledBorderColor
        @JvmField val cornerFullShape: ShapeToken = ShapeToken.CornerFull
        @JvmField val handleSize: Float = 28.0f
        @JvmField val onPrimaryColor: ColorToken = ColorToken.OnPrimary
        @JvmField val iconLargeSize: Float = 24.0f
        @JvmField val onPrimaryContainerColor: ColorToken = ColorToken.OnPrimaryContainer
        @JvmField val selectedColor: ColorToken = primaryColor
        @JvmField val stateLayerSize: Float = 40.0f
        @JvmField val trackHeight: Float = 32.0f
        @JvmField val trackOutlineWidth: Float = 2.0f
        @JvmField val trackShape: ShapeToken = cornerFullShape
        @JvmField val trackWidth: Float = 52.0f
        @JvmField val outlineColor: ColorToken = ColorToken.Outline
        @JvmField val uncheckedBorderColor: ColorToken = outlineColor
        @JvmField val uncheckedHandleSize: Float = 16.0f
        @JvmField val disabledUncheckedTrackColor: ColorToken = disabledTrackColor
        @JvmField val disabledUncheckedBorderColor: ColorToken = disabledUncheckedTrackColor

        /**
         * The mask marks defaulted arguments: 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x100
         * shadowElevation and 0x800 shape. A defaulted scale or alpha becomes 1, elevation becomes
         * 0 and shape becomes the rectangle. Clipping is on unless 0x1000 is set, and translation
         * is always 0. For example, mask 0x807 keeps only the passed elevation.
         */
        @JvmStatic
        fun graphicsLayerElevated(
            modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float,
            shape: ClipShape?, mask: Int
        ): UiModifier {
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val resolvedElevation = if ((mask and 0x100) != 0) 0.0f else shadowElevation
            val origin = PivotOrigins.center
            val layerShape = if ((mask and 0x800) != 0) ComposeHelpers.rectangleShape else shape
            val clip = (mask and 0x1000) == 0
            val shadowColor = ShadowDefaults.color
            return modifier.then(
                LayerElement(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, resolvedElevation, origin, layerShape,
                    clip, shadowColor, shadowColor
                )
            )
        }

        /**
         * True when the settings force a name map or the descriptor carries an AlternativeNames
         * annotation.
         */
        @JvmStatic
        fun usesAlternativeNames(json: JsonFormat, descriptor: ElementDescriptor): Boolean {
            return json.settings.forceNameMap || descriptor.annotations.any { it is AlternativeNames }
        }

        @JvmStatic
        fun checkEnumKind(json: JsonFormat, descriptor: ElementDescriptor) {
            RuntimeUtils.areEqual(descriptor.kind, KindConstants.enumKind)
        }

        /**
         * Stores the install's lastUpdateTime as 8 bytes. writeProfile reads this file to skip
         * repeat writes, so the file name must match the one used there. A failed write only means
         * the profile is written again on the next call.
         */
        @JvmStatic
        fun writeLastUpdateTime(packageInfo: PackageInfo, dir: File) {
            val file = File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            try {
                DataOutputStream(FileOutputStream(file)).use { it.writeLong(packageInfo.lastUpdateTime) }
            } catch (e: IOException) {
                // The marker is best effort; a failed write is ignored.
            }
        }

        /**
         * The position is saved through ScrollPosition.saver, so it survives state restoration.
         * changedInt(0) always compares the same value, so the init lambda is created only on
         * first composition.
         */
        @JvmStatic
        fun rememberScrollPosition(composer: ComposerApi): ScrollPosition {
            val inputs = arrayOf<Any>()
            val core = composer as ComposerCore
            val changed = core.changedInt(0)
            var init = core.rememberedValue()
            if (changed || init === ComposerCompanion.EMPTY) {
                init = InitLambdas(15)
                core.updateRememberedValue(init)
            }
            return SaveableHelpers.rememberSaveable(inputs, ScrollPosition.saver, init as Callback0, core, 0) as ScrollPosition
        }

        /**
         * Clipping is applied before the scroll input and the scroll layout, so it bounds the
         * scrolled content that follows it in the chain.
         */
        @JvmStatic
        fun scrollContainer(modifier: UiModifier, position: ScrollPosition, vertical: Boolean): UiModifier {
            val verticalAxis = ScrollAxis.Vertical
            val axis = if (vertical) verticalAxis else ScrollAxis.Horizontal
            val interactions = position.interactions
            val empty = EmptyModifier.EMPTY
            return modifier.then(
                if (axis == verticalAxis) MiscComposables.clipForScroll(empty, ScrollClips.vertical)
                else MiscComposables.clipForScroll(empty, ScrollClips.horizontal)
            )
                .then(ScrollableElement(null, null, null, interactions, axis, position, true, false, true))
                .then(ScrollLayoutElement(position, vertical))
        }

        /**
         * Maps a transition value to an EnterExitPhase. The result is Visible when visible(target)
         * holds, PostExit when the item was visible before, and PreEnter otherwise.
         */
        @JvmStatic
        fun targetEnterExitPhase(
            transition: AnimTransition, visible: Callback1, target: Any?, composer: ComposerApi
        ): EnterExitPhase {
            val core = composer as ComposerCore
            // The movable group is keyed on the transition instance, so state remembered inside
            // follows the transition rather than the call position.
            core.startMovableGroup(-422486745, transition)
            val seeking = transition.isSeeking()
            val source = transition.source
            var phase = EnterExitPhase.PreEnter
            val postExit = EnterExitPhase.PostExit
            val shown = EnterExitPhase.Visible
            // While seeking, "was visible" is read only from the current source value, with no
            // remembered state. The empty replace group keeps the group layout in step with the
            // other branch.
            if (seeking) {
                core.startReplaceGroup(-212166497)
                core.endGroup(false)
                if (visible.invoke(target) as Boolean) {
                    phase = shown
                } else if (visible.invoke(source.currentValue()) as Boolean) {
                    phase = postExit
                }
            } else {
                core.startReplaceGroup(-211892364)
                var remembered = core.rememberedValue()
                // Outside seeking, wasVisible latches true the first time the source value is
                // visible and is never reset. A later hidden target therefore reports PostExit
                // rather than PreEnter.
                if (remembered === ComposerCompanion.EMPTY) {
                    remembered = StateFactory.mutableState(false)
                    core.updateRememberedValue(remembered)
                }
                val wasVisible = remembered as MutableStateValue
                if (visible.invoke(source.currentValue()) as Boolean) {
                    wasVisible.value = true
                }
                if (visible.invoke(target) as Boolean) {
                    phase = shown
                } else if (wasVisible.value as Boolean) {
                    phase = postExit
                }
                core.endGroup(false)
            }
            core.endGroup(false)
            return phase
        }

        /**
         * Installs the bundled baseline profile into this app's current profile file. Each outcome
         * goes to diagnostics as a numeric code: 1 written, 2 already written for this install, 3
         * no profile version for this SDK, 4 profile file missing or not writable, 5 serializer
         * returned false, 6 or 9 asset not found, 7 I/O failure, 8 bad data. Every path ends with
         * writeVerification.
         */
        @JvmStatic
        fun writeProfile(context: Context, executor: Executor, diagnostics: ProfileDiagnostics, forceWrite: Boolean) {
            val applicationContext = context.applicationContext
            val packageName = applicationContext.packageName
            val applicationInfo = applicationContext.applicationInfo
            val assets = applicationContext.assets
            // Only the file name of sourceDir is kept. For example, a sourceDir ending in
            // "/base.apk" gives "base.apk". This name is passed to readProfile along with the
            // entries.
            val apkName = File(applicationInfo.sourceDir).name
            val packageManager = context.packageManager
            val packageInfo: PackageInfo
            try {
                // Only lastUpdateTime is used from the package info. It is the key that ties a
                // written profile to one install or update, so flag 0 asks for no extra fields.
                packageInfo = packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                // Without package info there is no time to stamp. The call reports 7, records a
                // negative verification and stops before touching any profile file.
                diagnostics.onResult(7, e)
                ProfileVerifier.writeVerification(context, false)
                return
            }
            val filesDir = context.filesDir
            // With forceWrite the stamp check is skipped, and the profile is written again even
            // when this install was already handled.
            if (!forceWrite) {
                val stampFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
                var alreadyWritten = false
                if (stampFile.exists()) {
                    // A stamp shorter than 8 bytes makes readLong throw EOFException, which is an
                    // IOException. A truncated or unreadable stamp therefore counts as not
                    // written, and the profile is written again.
                    val lastUpdateTime = try {
                        DataInputStream(FileInputStream(stampFile)).use { it.readLong() }
                    } catch (e: IOException) {
                        null
                    }
                    if (lastUpdateTime != null) {
                        // Equal times mean this exact install already got its profile. Any app
                        // update changes lastUpdateTime, so the stamp stops matching and the next
                        // call writes again.
                        alreadyWritten = lastUpdateTime == packageInfo.lastUpdateTime
                        if (alreadyWritten) {
                            diagnostics.onResult(2, null)
                        }
                    }
                }
                if (alreadyWritten) {
                    context.packageName
                    ProfileVerifier.writeVerification(context, false)
                    return
                }
            }
            context.packageName
            val magic = CoreHelpers.PROFILE_MAGIC
            // Only user 0's profile path is built, e.g.
            // "/data/misc/profiles/cur/0/<package>/primary.prof".
            val currentProfile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
            var transcoder = ProfileTranscoder(assets, executor, diagnostics, apkName, currentProfile)
            // A null desired version means the transcoder has no profile format for this SDK
            // level. This is reported as code 3 together with the SDK number.
            val desiredVersion = transcoder.desiredVersion as ByteArray?
            if (desiredVersion == null) {
                transcoder.reportResult(3, Build.VERSION.SDK_INT)
                ProfileVerifier.writeVerification(context, false)
                return
            }
            // An existing profile file must be writable, and a missing one is first created empty.
            // If createNewFile returns false or throws, the result is code 4, the same as an
            // unwritable file.
            if (currentProfile.exists()) {
                if (!currentProfile.canWrite()) {
                    transcoder.reportResult(4, null)
                    ProfileVerifier.writeVerification(context, false)
                    return
                }
            } else {
                val created = try {
                    currentProfile.createNewFile()
                } catch (e: IOException) {
                    false
                }
                if (!created) {
                    transcoder.reportResult(4, null)
                    ProfileVerifier.writeVerification(context, false)
                    return
                }
            }
            // Must be set before the transcode and write steps below, because both stop with a
            // failure when it is false.
            transcoder.deviceSupportsAot = true

            val baselineStream = try {
                transcoder.openAsset(assets, "dexopt/baseline.prof")
            } catch (e: FileNotFoundException) {
                diagnostics.onResult(6, e)
                null
            } catch (e: IOException) {
                diagnostics.onResult(7, e)
                null
            }
            if (baselineStream != null) {
                val entries = try {
                    try {
                        // The asset is a 4-byte magic followed by a 4-byte version and then the
                        // body. Reads are positional, so the magic has to be consumed before the
                        // version and the body.
                        if (!Arrays.equals(magic, StreamReader.readBytes(baselineStream, 4))) {
                            throw IllegalStateException("Invalid magic")
                        }
                        CoreHelpers.readProfile(
                            baselineStream, StreamReader.readBytes(baselineStream, 4), transcoder.apkName as String
                        )
                    } catch (e: IOException) {
                        diagnostics.onResult(7, e)
                        null
                    } catch (e: IllegalStateException) {
                        diagnostics.onResult(8, e)
                        null
                    }
                } finally {
                    // The asset stream is closed whether parsing succeeded or not. A failure while
                    // closing is reported as 7 but does not throw away entries already read.
                    try {
                        baselineStream.close()
                    } catch (e: IOException) {
                        diagnostics.onResult(7, e)
                    }
                }
                // A null here, from any parse failure, leaves nothing to transcode. The later
                // steps then skip their work and verification records false.
                transcoder.profile = entries
            }

            @Suppress("UNCHECKED_CAST")
            val profile = transcoder.profile as Array<DexProfileEntry>?
            if (profile != null) {
                val sdk = Build.VERSION.SDK_INT
                // Profile metadata is only read on the releases that use it.
                if (sdk >= 31 || sdk == 24 || sdk == 25) {
                    // Only malformed metadata (code 8) clears the profile, and then nothing is
                    // written. A missing metadata file (9), a null stream or an I/O error (7) keep
                    // the plain profile, and it is written without metadata.
                    val withMetadata: ProfileTranscoder? = try {
                        val metaStream = transcoder.openAsset(assets, "dexopt/baseline.profm")
                        if (metaStream != null) {
                            metaStream.use {
                                if (!Arrays.equals(CoreHelpers.METADATA_MAGIC, StreamReader.readBytes(metaStream, 4))) {
                                    throw IllegalStateException("Invalid magic")
                                }
                                // The metadata is read for desiredVersion and merged into the
                                // entries already parsed, and the result replaces
                                // transcoder.profile.
                                transcoder.profile = CoreHelpers.readMetadata(
                                    metaStream, StreamReader.readBytes(metaStream, 4), desiredVersion, profile
                                )
                            }
                            transcoder
                        } else {
                            null
                        }
                    } catch (e: FileNotFoundException) {
                        diagnostics.onResult(9, e)
                        null
                    } catch (e: IOException) {
                        diagnostics.onResult(7, e)
                        null
                    } catch (e: IllegalStateException) {
                        transcoder.profile = null
                        diagnostics.onResult(8, e)
                        null
                    }
                    if (withMetadata != null) {
                        transcoder = withMetadata
                    }
                }
            }

            val resultDiagnostics = transcoder.diagnostics as ProfileDiagnostics
            @Suppress("UNCHECKED_CAST")
            val entries = transcoder.profile as Array<DexProfileEntry>?
            val version = transcoder.desiredVersion as ByteArray?
            if (entries != null && version != null) {
                if (!transcoder.deviceSupportsAot) {
                    Errors.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    // The output is the magic, then the target version, then the entries
                    // serialized for that version. transcoder.profile is set to null in every
                    // branch, so the parsed entries are not kept after this step.
                    ByteArrayOutputStream().use { out ->
                        out.write(magic)
                        out.write(version)
                        // A false return is reported as code 5, and no transcoded bytes are
                        // stored, so the write step below is skipped.
                        if (!CoreHelpers.writeProfile(out, version, entries)) {
                            resultDiagnostics.onResult(5, null)
                            transcoder.profile = null
                        } else {
                            transcoder.transcodedProfile = out.toByteArray()
                            transcoder.profile = null
                        }
                    }
                } catch (e: IOException) {
                    resultDiagnostics.onResult(7, e)
                    transcoder.profile = null
                } catch (e: IllegalStateException) {
                    resultDiagnostics.onResult(8, e)
                    transcoder.profile = null
                }
            }

            val transcoded = transcoder.transcodedProfile as ByteArray?
            var success = false
            if (transcoded != null) {
                if (!transcoder.deviceSupportsAot) {
                    Errors.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    ByteArrayInputStream(transcoded).use { input ->
                        FileOutputStream(transcoder.currentProfileFile as File).use { output ->
                            output.channel.use { channel ->
                                channel.tryLock().use { lock ->
                                    if (lock == null || !lock.isValid) {
                                        throw IOException("Unable to acquire a lock on the underlying file channel.")
                                    }
                                    // Copies in 512-byte chunks until read returns -1 at the end
                                    // of the array. For example, a 1300-byte profile is written as
                                    // 512, 512 and 276 bytes.
                                    val buffer = ByteArray(512)
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read <= 0) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                    }
                                    // Code 1 is reported while the lock is still held, before the
                                    // streams close and before success is set.
                                    transcoder.reportResult(1, null)
                                }
                            }
                        }
                    }
                    // Only reached once every stream and the channel closed without error. A
                    // failure while closing still leaves success false.
                    success = true
                } catch (e: FileNotFoundException) {
                    transcoder.reportResult(6, e)
                } catch (e: IOException) {
                    transcoder.reportResult(7, e)
                } finally {
                    // Both buffers are released whatever the outcome, so a repeated call starts
                    // from a clean transcoder.
                    transcoder.transcodedProfile = null
                    transcoder.profile = null
                }
            }
            // The stamp is written only after a successful write. A failed attempt is therefore
            // retried on the next call even without forceWrite.
            if (success) {
                writeLastUpdateTime(packageInfo, filesDir)
            }
            // Verification is positive only for a forced write that succeeded. A normal successful
            // write still records false here.
            ProfileVerifier.writeVerification(context, success && forceWrite)
        }

        // Bottom sheet on compact widths, dialog otherwise.
        @JvmStatic
        fun adaptiveSheet(
            visible: Boolean, onDismiss: Callback0, title: String, modifier: UiModifier?, icon: VectorIcon?,
            showHeader: Boolean, showDragHandle: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean,
            content: ComposableBlock?, composer: ComposerApi, changed: Int, defaults: Int
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(1665592169)
            // Each parameter owns a 3-bit slot starting at bit 1: visible at bits 1-3, onDismiss
            // at 4-6, and so on. A slot value of 0b10 means changed and 0b01 unchanged, e.g. 4 or
            // 2 for visible and 32 or 16 for onDismiss. The composer is asked only when the caller
            // left the slot at 0.
            var dirty = if ((changed and 6) == 0) (if (core.changedBoolean(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(title)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var modifierArg = modifier
            // A defaulted parameter's slot is filled with 0b11 (0xc00 for modifier here), so it
            // never counts as changed.
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changed(modifier)) 2048 else 1024)
            }
            val iconDefault = defaults and 0x10
            var iconArg = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (core.changed(icon)) 16384 else 8192)
            }
            val headerDefault = defaults and 0x20
            var headerArg = showHeader
            if (headerDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (core.changedBoolean(showHeader)) 131072 else 65536)
            }
            val handleDefault = defaults and 0x40
            var handleArg = showDragHandle
            if (handleDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (core.changedBoolean(showDragHandle)) 1048576 else 524288)
            }
            val backDefault = defaults and 0x80
            var backArg = dismissOnBackPress
            if (backDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (core.changedBoolean(dismissOnBackPress)) 8388608 else 4194304)
            }
            val outsideDefault = defaults and 0x100
            var outsideArg = dismissOnClickOutside
            if (outsideDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (core.changedBoolean(dismissOnClickOutside)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (core.changedInstance(content)) 536870912 else 268435456)
            } else {
                dirty
            }
            // The body runs unless bit 0 (force) is clear and every slot has its low bit set,
            // meaning the slot is unchanged or static. 0x12492493 picks bit 0 plus the low bit of
            // each of the ten 3-bit slots, and 0x12492492 is the all-unchanged pattern. For
            // example, a changed visible clears slot 0's low bit, so the body runs.
            if (core.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
                // Defaults are applied only when the body runs: modifier becomes the empty
                // modifier, icon becomes null, and header, drag handle, back-press dismiss and
                // outside-click dismiss all become true.
                if (modifierDefault != 0) {
                    modifierArg = EmptyModifier.EMPTY
                }
                // Used as the drag-handle slot when showDragHandle is false, so no handle is
                // drawn.
                val noHandle: ComposableBlock? = null
                if (iconDefault != 0) {
                    iconArg = null
                }
                if (headerDefault != 0) {
                    headerArg = true
                }
                if (handleDefault != 0) {
                    handleArg = true
                }
                if (backDefault != 0) {
                    backArg = true
                }
                if (outsideDefault != 0) {
                    outsideArg = true
                }
                // When hidden, nothing is emitted. The restart group is closed early and a
                // restarter is still registered, so a later change to visible recomposes this
                // call.
                if (!visible) {
                    val earlyScope = core.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = AdaptiveSheetRestarter(
                            visible, onDismiss, title, modifierArg, iconArg, headerArg, handleArg, backArg,
                            outsideArg, content, changed, defaults, 0
                        )
                        return
                    }
                    return
                }
                // A compact width gets a modal bottom sheet, and every other width class gets a
                // dialog.
                if (WindowSizing.widthClass(core) == WidthClass.COMPACT) {
                    core.startReplaceGroup(-100367759)
                    val sheetState = BottomSheets.rememberSheetState(6, 2, core)
                    val sheetShape = SheetShapes.expanded
                    val paletteKey = ThemeLocals.colorPalette
                    BottomSheets.modalSheet(
                        onDismiss, modifierArg, sheetState, 0.0f, false, sheetShape,
                        (core.consume(paletteKey) as ColorPalette).surface,
                        (core.consume(paletteKey) as ColorPalette).onSurface, 0L,
                        if (handleArg) AnimDefaults.dragHandle else noHandle, null, null,
                        ComposeHelpers.rememberBlock(
                            405535129, SheetContent(title, iconArg, headerArg, onDismiss, content), core
                        ),
                        core, ((dirtyAll shr 3) and 0xe) or 0x30000 or ((dirtyAll shr 6) and 0x70), 6936
                    )
                    core.endGroup(false)
                } else {
                    core.startReplaceGroup(-99108632)
                    // Only the dialog branch passes dismissOnBackPress and dismissOnClickOutside
                    // on. The sheet branch does not forward them.
                    AnimDefaults.dialog(
                        onDismiss, DialogSettings(backArg, outsideArg, false),
                        ComposeHelpers.rememberBlock(
                            1236758683, DialogContent(modifierArg, title, iconArg, headerArg, onDismiss, content), core
                        ),
                        core, ((dirtyAll shr 3) and 0xe) or 0x180
                    )
                    core.endGroup(false)
                }
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup() ?: return
            scope.updateBlock = AdaptiveSheetRestarter(
                visible, onDismiss, title, modifierArg, iconArg, headerArg, handleArg, backArg, outsideArg, content,
                changed, defaults, 1
            )
        }

        /**
         * Wraps adaptiveSheet in a header block that holds the message and the confirm and dismiss
         * actions. showHeader, dismissOnBackPress and dismissOnClickOutside are not forwarded: the
         * inner sheet always gets true for them, and true is what the restarter records.
         */
        @JvmStatic
        fun adaptiveSheetWithHeader(
            visible: Boolean, onDismiss: Callback0, title: String, message: String, onConfirm: Callback0,
            modifier: UiModifier?, icon: VectorIcon?, confirmLabel: String?, confirmEnabled: Boolean,
            showHeader: Boolean, showDragHandle: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean,
            content: ComposableBlock?, composer: ComposerApi, changed: Int, changed1: Int, defaults: Int
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-1509157662)
            var dirty = if ((changed and 6) == 0) (if (core.changedBoolean(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changed(message)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (core.changedInstance(onConfirm)) 16384 else 8192)
            }
            val modifierDefault = defaults and 0x20
            var modifierArg = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (core.changed(modifier)) 131072 else 65536)
            }
            val iconDefault = defaults and 0x40
            var iconArg = icon
            if (iconDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (core.changed(icon)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (core.changed(confirmLabel)) 8388608 else 4194304)
            }
            val confirmDefault = defaults and 0x100
            var confirmArg = confirmEnabled
            if (confirmDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (core.changedBoolean(confirmEnabled)) 67108864 else 33554432)
            }
            // Marking bits 28-30 as 0b11 makes content count as unchanged here. It still reaches
            // the sheet inside the header block.
            val dirtyAll = dirty or 0x30000000
            val handleDefault = defaults and 0x400
            var handleArg = showDragHandle
            // The second word carries showDragHandle in slot 0. When it is defaulted, the word is
            // 3078 (0xc06), which marks slots 0 and 3 static. 0x1b0 marks slots 1 and 2 static.
            val dirty1 = (if (handleDefault != 0) {
                3078
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (core.changedBoolean(showDragHandle)) 4 else 2)
            } else {
                changed1
            }) or 0x1b0
            var headerArg = showHeader
            var backArg = dismissOnBackPress
            var outsideArg = dismissOnClickOutside
            // A changed slot in either word, or the force bit, runs the body. 0x493 covers bit 0
            // and the four slots of the second word.
            if (core.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                modifierArg = if (modifierDefault != 0) EmptyModifier.EMPTY else modifierArg
                if (iconDefault != 0) {
                    iconArg = null
                }
                if (confirmDefault != 0) {
                    confirmArg = true
                }
                if (handleDefault != 0) {
                    handleArg = true
                }
                val header = ComposeHelpers.rememberBlock(
                    -1694837219, HeaderContent(message, onConfirm, confirmLabel, onDismiss, confirmArg, content), core
                )
                val shifted = dirtyAll shr 6
                // The packed flags remap this call's slots onto adaptiveSheet's. Visible,
                // onDismiss and title keep slots 0-2. Modifier moves from slot 5 to 3, icon from
                // slot 6 to 4, and showDragHandle from slot 0 of the second word to slot 6. Slots
                // 5, 7, 8 and 9 end up static.
                adaptiveSheet(
                    visible, onDismiss, title, modifierArg, iconArg, true, handleArg, true, true, header, core,
                    ((dirty1 shl 18) and 0x380000) or ((dirtyAll and 0xe) or 0x30000000 or (dirtyAll and 0x70)
                        or (dirtyAll and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                        or ((dirtyAll shr 12) and 0x70000)) or 0x6c00000,
                    0
                )
                headerArg = true
                backArg = true
                outsideArg = true
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderSheetRestarter(
                    visible, onDismiss, title, message, onConfirm, modifierArg, iconArg, confirmLabel, confirmArg,
                    headerArg, handleArg, backArg, outsideArg, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Core of the visibility animation. It derives a child transition over EnterExitPhase from
         * the parent, sets up only the slide, size, fade and scale animations that enter or exit
         * define, and keeps content in a layout node until the exit has settled and shouldDispose
         * agrees.
         */
        @JvmStatic
        fun animatedEnterExit(
            transition: AnimTransition, visible: Callback1, modifier: UiModifier, enter: EnterSpec, exit: ExitSpec,
            shouldDispose: Callback2, content: ComposableBlock, composer: ComposerApi, changed: Int
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(1912839215)
            var dirty = if ((changed and 6) == 0) (if (core.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changedInstance(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changed(enter)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (core.changed(exit)) 16384 else 8192)
            }
            var dirty2 = (if ((0x30000 and changed) == 0) {
                dirty or (if (core.changedInstance(shouldDispose)) 131072 else 65536)
            } else {
                dirty
            }) or 0x180000
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (core.changedInstance(content)) 8388608 else 4194304)
            }
            if (core.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
                val targetState = transition.targetState
                val source = transition.source
                // When the item is neither targeted nor currently visible and the transition is
                // idle, only an empty group is emitted, and content leaves composition entirely.
                if (!(visible.invoke(targetState.value) as Boolean) && !(visible.invoke(source.currentValue()) as Boolean)
                    && !transition.isSeeking() && !transition.isRunning()
                ) {
                    core.startReplaceGroup(-272333293)
                    core.endGroup(false)
                } else {
                    core.startReplaceGroup(-232413539)
                    val transitionBits = dirty2 and 0xe
                    val withLabelBits = transitionBits or 0x30
                    val lowBits = withLabelBits and 0xe
                    // The remembered source value is refreshed only when transition changed. A
                    // slot value of 4 means changed, and (lowBits xor 6) > 4 holds only for an
                    // undecided slot (0), which then asks the composer.
                    val transitionChanged =
                        if (((lowBits xor 6) > 4 && core.changed(transition)) || (withLabelBits and 6) == 4) 1 else 0
                    var remembered = core.rememberedValue()
                    val empty = ComposerCompanion.EMPTY
                    if (transitionChanged != 0 || remembered === empty) {
                        remembered = source.currentValue()
                        core.updateRememberedValue(remembered)
                    }
                    // While seeking, the live source value is used instead of the remembered one,
                    // so scrubbing follows the current position.
                    val initial = if (transition.isSeeking()) source.currentValue() else remembered
                    core.startReplaceGroup(1844425648)
                    val currentPhase = targetEnterExitPhase(transition, visible, initial, core)
                    core.endGroup(false)
                    val targetValue = transition.targetState.value
                    core.startReplaceGroup(1844425648)
                    val targetPhase = targetEnterExitPhase(transition, visible, targetValue, core)
                    core.endGroup(false)
                    val childBits = lowBits or 0xc00
                    val transitionDefaults = Transitions.defaults
                    val childXor = (childBits and 0xe) xor 6
                    val childChanged =
                        if ((childXor > 4 && core.changed(transition)) || (childBits and 6) == 4) 1 else 0
                    var child = core.rememberedValue()
                    if (childChanged != 0 || child === empty) {
                        // The child's label extends the parent's, e.g. "AnimatedVisibility"
                        // becomes "AnimatedVisibility > EnterExitTransition".
                        child = AnimTransition(
                            TransitionTargetState(currentPhase), transition,
                            StringHelpers.concat(StringBuilder(), transition.label, " > EnterExitTransition")
                        )
                        core.updateRememberedValue(child)
                    }
                    val childTransition = child as AnimTransition
                    val syncChanged = ((childXor > 4 && core.changed(transition)) || (childBits and 6) == 4) or
                        core.changed(childTransition)
                    var sync = core.rememberedValue()
                    if (syncChanged || sync === empty) {
                        sync = TransitionSyncLambdas(18, transition, childTransition)
                        core.updateRememberedValue(sync)
                    }
                    RuntimeUtils.disposableEffect(childTransition, sync as Callback1, core)
                    // While seeking, the child is moved directly between the two phases. Otherwise
                    // it animates toward targetPhase and its seeking flag is cleared.
                    if (transition.isSeeking()) {
                        childTransition.seek(currentPhase, targetPhase)
                    } else {
                        childTransition.updateTarget(targetPhase)
                        childTransition.seekingFlag.value = false
                    }
                    val disposeState = StateFactory.rememberUpdated(shouldDispose, core)
                    val childSource = childTransition.source
                    val childTarget = childTransition.targetState
                    // The first dispose decision uses the child's current and target phases as
                    // they are now, before any animation frame runs.
                    val disposeInitial = shouldDispose.invoke(childSource.currentValue(), childTarget.value)
                    val disposeChanged = core.changed(childTransition) or core.changed(disposeState)
                    var disposeBlock = core.rememberedValue()
                    if (disposeChanged || disposeBlock === empty) {
                        disposeBlock = TransitionDisposeBlock(childTransition, disposeState, null, 6)
                        core.updateRememberedValue(disposeBlock)
                    }
                    val producer = disposeBlock as Callback2
                    var disposedHolder = core.rememberedValue()
                    if (disposedHolder === empty) {
                        disposedHolder = StateFactory.mutableState(disposeInitial)
                        core.updateRememberedValue(disposedHolder)
                    }
                    val disposed = disposedHolder as MutableStateValue
                    val producerChanged = core.changedInstance(producer)
                    var produce = core.rememberedValue()
                    if (producerChanged || produce === empty) {
                        produce = ProduceStateBlock(producer, disposed, null, 0)
                        core.updateRememberedValue(produce)
                    }
                    RuntimeUtils.launchedEffect(core, produce as Callback2, UnitValue.INSTANCE)
                    val childCurrent = childSource.currentValue()
                    val postExit = EnterExitPhase.PostExit
                    // Content is dropped only when the child has settled in PostExit on both sides
                    // and the produced dispose flag is true. Until then the exit animation keeps
                    // drawing.
                    if (childCurrent === postExit && childTarget.value === postExit && disposed.value as Boolean) {
                        core.startReplaceGroup(-272333293)
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(-231383533)
                        val scopeChanged = if (transitionBits == 4) 1 else 0
                        var scopeHolder = core.rememberedValue()
                        if (scopeChanged != 0 || scopeHolder === empty) {
                            scopeHolder = AnimatedScope()
                            core.updateRememberedValue(scopeHolder)
                        }
                        val animatedScope = scopeHolder as AnimatedScope
                        val originConverter = EnterExitFactory.transformOriginConverter
                        val offsetConverter = AnimDefaults.intOffsetConverter
                        var enabledHolder = core.rememberedValue()
                        if (enabledHolder === empty) {
                            enabledHolder = NodeConstructor.defaultEnabled
                            core.updateRememberedValue(enabledHolder)
                        }
                        val isEnabled = enabledHolder as Callback0
                        val enterChanged = core.changed(childTransition)
                        var enterHolder = core.rememberedValue()
                        if (enterChanged || enterHolder === empty) {
                            enterHolder = StateFactory.mutableState(enter)
                            core.updateRememberedValue(enterHolder)
                        }
                        val enterState = enterHolder as MutableStateValue
                        val current = childSource.currentValue()
                        val target = childTarget.value
                        val visiblePhase = EnterExitPhase.Visible
                        // After settling at Visible outside seeking, the enter spec resets to
                        // NONE, so a later entry starts from the newly passed enter alone. While
                        // the target is Visible, each new enter is combined into the current one.
                        if (current === target && childSource.currentValue() === visiblePhase) {
                            if (childTransition.isSeeking()) {
                                enterState.value = enter
                            } else {
                                enterState.value = EnterSpec.NONE
                            }
                        } else if (childTarget.value === visiblePhase) {
                            enterState.value = (enterState.value as EnterSpec).combine(enter)
                        }
                        val activeEnter = enterState.value as EnterSpec
                        val exitChanged = core.changed(childTransition)
                        var exitHolder = core.rememberedValue()
                        if (exitChanged || exitHolder === empty) {
                            exitHolder = StateFactory.mutableState(exit)
                            core.updateRememberedValue(exitHolder)
                        }
                        val exitState = exitHolder as MutableStateValue
                        // Mirrors the enter rule. Exit specs are combined while the target is not
                        // Visible and reset to NONE after settling at Visible.
                        if (childSource.currentValue() === childTarget.value && childSource.currentValue() === visiblePhase) {
                            if (childTransition.isSeeking()) {
                                exitState.value = exit
                            } else {
                                exitState.value = ExitSpec.NONE
                            }
                        } else if (childTarget.value !== visiblePhase) {
                            exitState.value = (exitState.value as ExitSpec).combine(exit)
                        }
                        val activeExit = exitState.value as ExitSpec
                        val enterData = activeEnter.data
                        val exitData = activeExit.data
                        val slide = enterData.slide
                        val changeSize = enterData.changeSize
                        // An animation is created when either the enter side or the exit side
                        // defines that effect. A size change on either side also drives the offset
                        // animation below.
                        val hasSlide = if (slide == null && exitData.slide == null) 0 else 1
                        val hasSizeChange = !(changeSize == null && exitData.changeSize == null)
                        val slideAnimation: DeferredAnimation?
                        if (hasSlide != 0) {
                            core.startReplaceGroup(133792645)
                            var label = core.rememberedValue()
                            if (label === empty) {
                                label = "Built-in slide"
                                core.updateRememberedValue("Built-in slide")
                            }
                            slideAnimation = Transitions.deferredAnimation(childTransition, offsetConverter, label as String, core, 384, 0)
                            core.endGroup(false)
                        } else {
                            core.startReplaceGroup(133898448)
                            core.endGroup(false)
                            slideAnimation = null
                        }
                        val sizeAnimation: DeferredAnimation?
                        if (hasSizeChange) {
                            core.startReplaceGroup(133990239)
                            val sizeConverter = AnimDefaults.intSizeConverter
                            var label = core.rememberedValue()
                            if (label === empty) {
                                label = "Built-in shrink/expand"
                                core.updateRememberedValue("Built-in shrink/expand")
                            }
                            sizeAnimation = Transitions.deferredAnimation(childTransition, sizeConverter, label as String, core, 384, 0)
                            core.endGroup(false)
                        } else {
                            core.startReplaceGroup(134101063)
                            core.endGroup(false)
                            sizeAnimation = null
                        }
                        val offsetAnimation: DeferredAnimation?
                        if (hasSizeChange) {
                            core.startReplaceGroup(134174689)
                            var label = core.rememberedValue()
                            if (label === empty) {
                                label = "Built-in InterruptionHandlingOffset"
                                core.updateRememberedValue("Built-in InterruptionHandlingOffset")
                            }
                            offsetAnimation = Transitions.deferredAnimation(childTransition, offsetConverter, label as String, core, 384, 0)
                            core.endGroup(false)
                        } else {
                            core.startReplaceGroup(134345095)
                            core.endGroup(false)
                            offsetAnimation = null
                        }
                        // Passed to the layer predicate. It is true only when neither side changes
                        // size.
                        val clipDisabled = !hasSizeChange
                        val identityMatrix = MatrixDefaults.identity
                        core.startReplaceGroup(135150476)
                        core.endGroup(false)
                        val floatConverter = AnimDefaults.floatConverter
                        val hasFade = if (enterData.fade == null && exitData.fade == null) 0 else 1
                        val hasScale = if (enterData.scale == null && exitData.scale == null) 0 else 1
                        val alphaAnimation: DeferredAnimation?
                        if (hasFade != 0) {
                            core.startReplaceGroup(-703879421)
                            var label = core.rememberedValue()
                            if (label === empty) {
                                label = "Built-in alpha"
                                core.updateRememberedValue("Built-in alpha")
                            }
                            alphaAnimation = Transitions.deferredAnimation(childTransition, floatConverter, label as String, core, 384, 0)
                            core.endGroup(false)
                        } else {
                            core.startReplaceGroup(-703709976)
                            core.endGroup(false)
                            alphaAnimation = null
                        }
                        val scaleAnimation: DeferredAnimation?
                        if (hasScale != 0) {
                            core.startReplaceGroup(-703642333)
                            var label = core.rememberedValue()
                            if (label === empty) {
                                label = "Built-in scale"
                                core.updateRememberedValue("Built-in scale")
                            }
                            scaleAnimation = Transitions.deferredAnimation(childTransition, floatConverter, label as String, core, 384, 0)
                            core.endGroup(false)
                        } else {
                            core.startReplaceGroup(-703472888)
                            core.endGroup(false)
                            scaleAnimation = null
                        }
                        val originAnimation: DeferredAnimation?
                        if (hasScale != 0) {
                            core.startReplaceGroup(-703395232)
                            originAnimation = Transitions.deferredAnimation(
                                childTransition, EnterExitFactory.transformOriginConverter,
                                "TransformOriginInterruptionHandling", core, 384, 0
                            )
                            core.endGroup(false)
                        } else {
                            core.startReplaceGroup(-703222904)
                            core.endGroup(false)
                            originAnimation = null
                        }
                        val layerChanged = core.changedInstance(alphaAnimation) or core.changed(activeEnter) or
                            core.changed(activeExit) or core.changedInstance(scaleAnimation) or
                            core.changed(childTransition) or core.changedInstance(originAnimation)
                        var layerHolder = core.rememberedValue()
                        if (layerChanged || layerHolder === empty) {
                            // The layer block is rebuilt when the fade, scale or origin animation
                            // instance, the active specs or the child transition change.
                            layerHolder = LayerBlockFactory(
                                alphaAnimation, scaleAnimation, childTransition, activeEnter, activeExit, originAnimation
                            )
                            core.updateRememberedValue(layerHolder)
                        }
                        val layerBlock = layerHolder as LayerBlockFactory
                        val predicateChanged = core.changedBoolean(clipDisabled) or core.changed(isEnabled)
                        var predicateHolder = core.rememberedValue()
                        if (predicateChanged || predicateHolder === empty) {
                            predicateHolder = EnabledPredicate(isEnabled, clipDisabled)
                            core.updateRememberedValue(predicateHolder)
                        }
                        val layerPredicate = predicateHolder as Callback1
                        val emptyModifier = EmptyModifier.EMPTY
                        val enterExitModifier = graphicsLayerBlock(emptyModifier, layerPredicate)
                            .then(
                                EnterExitElement(
                                    childTransition, sizeAnimation, offsetAnimation, slideAnimation, activeEnter,
                                    activeExit, isEnabled, layerBlock
                                )
                            )
                            .then(emptyModifier)
                        core.startReplaceGroup(-7432681)
                        core.endGroup(false)
                        val finalModifier = modifier.then(enterExitModifier.then(emptyModifier))
                        var policyHolder = core.rememberedValue()
                        if (policyHolder === empty) {
                            policyHolder = ScopeMeasurePolicy(animatedScope)
                            core.updateRememberedValue(policyHolder)
                        }
                        val policy = policyHolder as ScopeMeasurePolicy
                        val keyHash = core.compoundKeyHash.hashCode()
                        val localMap = core.currentLocalMap()
                        val materialized = LayoutHelpers.materialize(core, finalModifier)
                        val nodeConstructor = NodeSetters.constructor
                        // While inserting, a new layout node is created. Otherwise the node
                        // already at this position is reused and only its properties are updated.
                        core.startReusableNode()
                        if (core.inserting) {
                            core.createNode(nodeConstructor)
                        } else {
                            core.useNode()
                        }
                        Updaters.set(core, NodeSetters.setMeasurePolicy, policy)
                        Updaters.set(core, NodeSetters.setLocalMap, localMap)
                        Updaters.setHash(core, keyHash, NodeSetters.setKeyHash)
                        Updaters.attach(core, NodeSetters.applyAttach)
                        Updaters.set(core, NodeSetters.setModifier, materialized)
                        // The content block gets the AnimatedScope, and its change bits are moved
                        // down from slot 7 to slot 1.
                        content.invoke(animatedScope, core, (dirty2 shr 18) and 0x70)
                        core.endGroup(true)
                        core.endGroup(false)
                    }
                    core.endGroup(false)
                }
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EnterExitRestarter(transition, visible, modifier, enter, exit, shouldDispose, content, changed)
            }
        }

        @JvmStatic
        fun animatedVisibilityScoped(
            receiver: ScopeReceiver?, visible: Boolean, modifier: UiModifier?, enter: EnterSpec, exit: ExitSpec,
            label: String?, content: ComposableBlock, composer: ComposerApi, changed: Int
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(234057107)
            var dirty = (if ((changed and 0x30) == 0) {
                (if (core.changedBoolean(visible)) 32 else 16) or changed
            } else {
                changed
            }) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changed(enter)) 2048 else 1024)
            }
            var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (core.changed(exit)) 16384 else 8192) else dirty) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (core.changedInstance(content)) 1048576 else 524288)
            }
            val modifierArg: UiModifier?
            val labelArg: String?
            if (core.shouldExecute(dirty2 and 1, (0x92491 and dirty2) != 599184)) {
                val boxed: Boolean = visible
                val shifted = dirty2 shr 3
                val transition = Transitions.updateTransition(
                    boxed, "AnimatedVisibility", core, (shifted and 0xe) or ((dirty2 shr 12) and 0x70), 0
                )
                var predicate = core.rememberedValue()
                if (predicate === ComposerCompanion.EMPTY) {
                    predicate = AttachLambda.scopedVisibleIdentity
                    core.updateRememberedValue(predicate)
                }
                val emptyModifier = EmptyModifier.EMPTY
                animatedVisibilityTransition(
                    transition, predicate as Callback1, emptyModifier, enter, exit, content, core,
                    (dirty2 and 0xe000) or ((dirty2 and 0x380) or 0x30 or (dirty2 and 0x1c00)) or (shifted and 0x70000)
                )
                modifierArg = emptyModifier
                labelArg = "AnimatedVisibility"
            } else {
                core.skipToGroupEnd()
                modifierArg = modifier
                labelArg = label
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScopedVisibilityRestarter(receiver, visible, modifierArg, enter, exit, labelArg, content, changed)
            }
        }

        @JvmStatic
        fun animatedVisibility(
            visible: Boolean, modifier: UiModifier?, enter: EnterSpec, exit: ExitSpec, label: String?,
            content: ComposableBlock, composer: ComposerApi, changed: Int, defaults: Int
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-1448730565)
            var dirty = if ((changed and 6) == 0) (if (core.changedBoolean(visible)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var modifierArg = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(enter)) 256 else 128)
            }
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (core.changed(exit)) 2048 else 1024) else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (core.changedInstance(content)) 131072 else 65536)
            }
            val labelArg: String?
            if (core.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
                if (modifierDefault != 0) {
                    modifierArg = EmptyModifier.EMPTY
                }
                // The visible Boolean itself is the transition state. Its slot stays at slot 0,
                // and the static label slot moves to slot 1.
                val transition = Transitions.updateTransition(
                    visible, "AnimatedVisibility", core, (dirty2 and 0xe) or ((dirty2 shr 9) and 0x70), 0
                )
                var predicate = core.rememberedValue()
                if (predicate === ComposerCompanion.EMPTY) {
                    predicate = AttachLambda.visibleIdentity
                    core.updateRememberedValue(predicate)
                }
                val shifted = dirty2 shl 3
                // dirty2 shl 3 moves modifier from slot 1 to 2, enter from 2 to 3 and exit from 3
                // to 4. Content stays in slot 5, the transition slot is left undecided, and 0x30
                // marks the predicate static.
                animatedVisibilityTransition(
                    transition, predicate as Callback1, modifierArg!!, enter, exit, content, core,
                    (shifted and 0xe000) or ((shifted and 0x380) or 0x30 or (shifted and 0x1c00)) or (dirty2 and 0x70000)
                )
                labelArg = "AnimatedVisibility"
            } else {
                core.skipToGroupEnd()
                labelArg = label
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VisibilityRestarter(visible, modifierArg, enter, exit, labelArg, content, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun animatedVisibilityColumn(
            visible: Boolean, modifier: UiModifier?, enter: EnterSpec, exit: ExitSpec?, label: String?,
            content: ComposableBlock, composer: ComposerApi, changed: Int, defaults: Int
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(1799879339)
            val dirty = if ((changed and 0x30) == 0) (if (core.changedBoolean(visible)) 32 else 16) or changed else changed
            var dirty2 = dirty or 0x180
            val exitDefault = defaults and 8
            var exitArg = exit
            if (exitDefault != 0) {
                dirty2 = dirty or 0x6180
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (core.changed(exit)) 16384 else 8192)
            }
            val dirty3 = dirty2 or 0x30000
            val labelArg: String?
            val modifierArg: UiModifier?
            if (core.shouldExecute(dirty3 and 1, (0x92491 and dirty3) != 599184)) {
                exitArg = if (exitDefault != 0) {
                    // The default exit fades out and shrinks at the same time.
                    EnterExitFactory.fadeOut(null, 3).combine(EnterExitFactory.shrinkOut(null, 15))
                } else {
                    exitArg
                }
                val transition = Transitions.updateTransition(
                    visible, "AnimatedVisibility", core, ((dirty3 shr 3) and 0xe) or 0x30, 0
                )
                var predicate = core.rememberedValue()
                if (predicate === ComposerCompanion.EMPTY) {
                    predicate = AttachLambda.columnVisibleIdentity
                    core.updateRememberedValue(predicate)
                }
                val emptyModifier = EmptyModifier.EMPTY
                animatedVisibilityTransition(
                    transition, predicate as Callback1, emptyModifier, enter, exitArg!!, content, core,
                    (0xe000 and dirty3) or 0x30db0
                )
                labelArg = "AnimatedVisibility"
                modifierArg = emptyModifier
            } else {
                core.skipToGroupEnd()
                modifierArg = modifier
                labelArg = label
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VisibilityRestarter(visible, modifierArg, enter, exitArg, labelArg, content, changed, defaults, 1)
            }
        }

        /**
         * Adds a layout step built from visible and transition, then delegates to
         * animatedEnterExit with a dispose rule remembered once.
         */
        @JvmStatic
        fun animatedVisibilityTransition(
            transition: AnimTransition, visible: Callback1, modifier: UiModifier, enter: EnterSpec, exit: ExitSpec,
            content: ComposableBlock, composer: ComposerApi, changed: Int
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(1706321816)
            var dirty = if ((changed and 6) == 0) (if (core.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changedInstance(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changed(enter)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (core.changed(exit)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (core.changedInstance(content)) 131072 else 65536)
            }
            if (core.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val visibleBits = dirty and 0x70
                val transitionBits = dirty and 0xe
                // The layout lambda is rebuilt when visible (slot 1, value 32) or transition (slot
                // 0, value 4) is reported changed.
                val layoutChanged = (if (visibleBits == 32) 1 else 0) or (if (transitionBits == 4) 1 else 0)
                var layoutHolder = core.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (layoutChanged != 0 || layoutHolder === empty) {
                    layoutHolder = VisibilityLayout(visible, transition)
                    core.updateRememberedValue(layoutHolder)
                }
                val layoutModifier = LayoutModifiers.layout(modifier, layoutHolder as Callback3)
                var disposeHolder = core.rememberedValue()
                if (disposeHolder === empty) {
                    disposeHolder = NodeSetter.disposeOnPostExit
                    core.updateRememberedValue(disposeHolder)
                }
                // Slots 0-4 pass through unchanged. shouldDispose is marked static at slot 5, and
                // content moves from slot 5 to slot 7 through shl 6.
                animatedEnterExit(
                    transition, visible, layoutModifier, enter, exit, disposeHolder as Callback2, content, core,
                    0x30000 or transitionBits or visibleBits or (dirty and 0x1c00) or (0xe000 and dirty) or
                        ((dirty shl 6) and 0x1c00000)
                )
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TransitionVisibilityRestarter(transition, visible, modifier, enter, exit, content, changed)
            }
        }

        /**
         * Settings list with three option dialogs for theme, palette and font scale. Each dialog's
         * visibility flag is remembered here and starts false.
         */
        @JvmStatic
        fun settingsScreen(viewModel: SettingsViewModel, modifier: UiModifier?, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(1670367757)
            val dirty = (if ((changed and 6) == 0) (if (core.changedInstance(viewModel)) 4 else 2) or changed else changed) or 0x30
            val modifierArg: UiModifier?
            if (core.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val themeMode = WidgetHelpers.collectState(viewModel.themeMode, core, 0)
                val followSystem = WidgetHelpers.collectState(viewModel.followSystem, core, 0)
                val palette = WidgetHelpers.collectState(viewModel.palette, core, 0)
                val fontScale = WidgetHelpers.collectState(viewModel.fontScale, core, 0)
                var themeHolder = core.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (themeHolder === empty) {
                    themeHolder = StateFactory.mutableState(false)
                    core.updateRememberedValue(themeHolder)
                }
                val themeDialogVisible = themeHolder as MutableStateValue
                var paletteHolder = core.rememberedValue()
                if (paletteHolder === empty) {
                    paletteHolder = StateFactory.mutableState(false)
                    core.updateRememberedValue(paletteHolder)
                }
                val paletteDialogVisible = paletteHolder as MutableStateValue
                var scaleHolder = core.rememberedValue()
                if (scaleHolder === empty) {
                    scaleHolder = StateFactory.mutableState(false)
                    core.updateRememberedValue(scaleHolder)
                }
                val scaleDialogVisible = scaleHolder as MutableStateValue
                val listModifier = CoreHelpers.background(
                    SizeModifiers.fillMaxSize, (core.consume(ThemeLocals.colorPalette) as ColorPalette).background,
                    ComposeHelpers.rectangleShape
                )
                val padding = Insets(16.0f, 16.0f, 16.0f, 16.0f)
                // The list content is rebuilt when any of the three collected State objects
                // changes. The dialog flags are remembered once and need no check.
                val listChanged = core.changed(themeMode) or core.changed(palette) or core.changed(fontScale)
                var listHolder = core.rememberedValue()
                if (listChanged || listHolder === empty) {
                    listHolder = SettingsListContent(
                        themeMode, themeDialogVisible, palette, paletteDialogVisible, fontScale, scaleDialogVisible, 2
                    )
                    core.updateRememberedValue(listHolder)
                }
                ListAndDialogs.lazyList(listModifier, null, padding, null, null, null, false, null, listHolder as Callback1, core, 384, 506)
                val themeShown = themeDialogVisible.value as Boolean
                val mode = themeMode.value as ThemeModeValue
                var themeDismiss = core.rememberedValue()
                if (themeDismiss === empty) {
                    themeDismiss = DialogDismisser(themeDialogVisible, 1)
                    core.updateRememberedValue(themeDismiss)
                }
                val onThemeDismiss = themeDismiss as Callback0
                // Each select action is rebuilt only when the view model instance changes.
                val themeChanged = core.changedInstance(viewModel)
                var themeSelect = core.rememberedValue()
                if (themeChanged || themeSelect === empty) {
                    themeSelect = SettingsActions(viewModel, 5)
                    core.updateRememberedValue(themeSelect)
                }
                SaveableHelpers.themeOptionDialog(themeShown, mode, onThemeDismiss, themeSelect as Callback1, core, 384)
                val paletteShown = paletteDialogVisible.value as Boolean
                val paletteValue = palette.value as PaletteValue
                val follow = followSystem.value as Boolean
                var paletteDismiss = core.rememberedValue()
                if (paletteDismiss === empty) {
                    paletteDismiss = DialogDismisser(paletteDialogVisible, 2)
                    core.updateRememberedValue(paletteDismiss)
                }
                val onPaletteDismiss = paletteDismiss as Callback0
                val paletteChanged = core.changedInstance(viewModel)
                var paletteSelect = core.rememberedValue()
                if (paletteChanged || paletteSelect === empty) {
                    paletteSelect = SettingsActions(viewModel, 6)
                    core.updateRememberedValue(paletteSelect)
                }
                val onPaletteSelect = paletteSelect as Callback1
                val followChanged = core.changedInstance(viewModel)
                var followToggle = core.rememberedValue()
                if (followChanged || followToggle === empty) {
                    followToggle = SettingsActions(viewModel, 7)
                    core.updateRememberedValue(followToggle)
                }
                SettingsDialogs.paletteDialog(
                    paletteShown, paletteValue, follow, onPaletteDismiss, onPaletteSelect, followToggle as Callback1,
                    core, 3072
                )
                val scaleShown = scaleDialogVisible.value as Boolean
                val scaleValue = fontScale.value as FontScaleValue
                var scaleDismiss = core.rememberedValue()
                if (scaleDismiss === empty) {
                    scaleDismiss = DialogDismisser(scaleDialogVisible, 3)
                    core.updateRememberedValue(scaleDismiss)
                }
                val onScaleDismiss = scaleDismiss as Callback0
                val scaleChanged = core.changedInstance(viewModel)
                var scaleSelect = core.rememberedValue()
                if (scaleChanged || scaleSelect === empty) {
                    scaleSelect = SettingsActions(viewModel, 4)
                    core.updateRememberedValue(scaleSelect)
                }
                ScaleDialogs.fontScaleDialog(scaleShown, scaleValue, onScaleDismiss, scaleSelect as Callback1, core, 384)
                modifierArg = EmptyModifier.EMPTY
            } else {
                core.skipToGroupEnd()
                modifierArg = modifier
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsRestarter(viewModel, modifierArg, changed, 0)
            }
        }

        /**
         * Full-screen retry view: a centered column with an icon, the message, a fixed hint text
         * and a retry button, all on a 95% opaque surface.
         */
        @JvmStatic
        fun connectionErrorView(
            state: Int, changed: Int, composer: ComposerApi, onRetry: Callback0, modifier: UiModifier?,
            message: String?, loading: Boolean
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(2012021417)
            // Every slot is compared on each call whatever the caller passed. Modifier is marked
            // static with 0x6000.
            val dirty = changed or (if (core.changed(message)) 4 else 2) or (if (core.changedBoolean(loading)) 32 else 16) or
                (if (core.changedInt(state)) 256 else 128) or (if (core.changedInstance(onRetry)) 2048 else 1024) or 0x6000
            val modifierArg: UiModifier?
            if (core.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val fill = SizeModifiers.fillMaxSize
                val paletteKey = ThemeLocals.colorPalette
                val boxModifier = CoreHelpers.background(
                    fill, ColorValue.withAlpha((core.consume(paletteKey) as ColorPalette).surface, 0.95f),
                    ComposeHelpers.rectangleShape
                )
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                val keyHash = core.compoundKeyHash.hashCode()
                val localMap = core.currentLocalMap()
                val materialized = LayoutHelpers.materialize(core, boxModifier)
                val nodeConstructor = NodeSetters.constructor
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(nodeConstructor)
                } else {
                    core.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updaters.set(core, setPolicy, boxPolicy)
                val setLocals = NodeSetters.setLocalMap
                Updaters.set(core, setLocals, localMap)
                val boxedHash: Int = keyHash
                val setHash = NodeSetters.setKeyHash
                Updaters.setHash(core, boxedHash, setHash)
                val attach = NodeSetters.applyAttach
                Updaters.attach(core, attach)
                val setModifier = NodeSetters.setModifier
                Updaters.set(core, setModifier, materialized)
                val centered = Alignments.centerHorizontally
                val column = ColumnPolicies.columnPolicy(SpacedArrangement(24.0f, true, CommonLambdas(10)), centered, core, 54)
                val columnHash = core.compoundKeyHash.hashCode()
                val columnLocals = core.currentLocalMap()
                val emptyModifier = EmptyModifier.EMPTY
                val columnModifier = LayoutHelpers.materialize(core, emptyModifier)
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(nodeConstructor)
                } else {
                    core.useNode()
                }
                Updaters.set(core, setPolicy, column)
                Updaters.set(core, setLocals, columnLocals)
                BuilderHelpers.setHashAndAttach(columnHash, core, setHash, core, attach)
                Updaters.set(core, setModifier, columnModifier)
                // The icon is built once and cached in CachedResources, and its path coordinates
                // use a 24 by 24 viewport.
                var icon = CachedResources.cloudOffIcon
                if (icon == null) {
                    val builder = IconBuilder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = PathDefaults.fillType
                    val brush = SolidBrush(ColorValue.BLACK)
                    val path = BuilderHelpers.pathStartingAt(19.35f, 10.04f)
                    path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                    path.curveToRelative(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f)
                    path.lineToRelative(1.46f, 1.46f)
                    path.curveTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f)
                    path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
                    path.verticalLineToRelative(0.5f)
                    path.horizontalLineTo(19.0f)
                    path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                    path.curveToRelative(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f)
                    path.lineToRelative(1.45f, 1.45f)
                    path.curveTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f)
                    path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                    path.close()
                    path.moveTo(3.0f, 5.27f)
                    path.lineToRelative(2.75f, 2.74f)
                    path.curveTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f)
                    path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                    path.horizontalLineToRelative(11.73f)
                    path.lineToRelative(2.0f, 2.0f)
                    path.lineTo(21.0f, 20.73f)
                    BuilderHelpers.lineSegments(path, 4.27f, 4.0f, 3.0f, 5.27f)
                    path.moveTo(7.73f, 10.0f)
                    path.lineToRelative(8.0f, 8.0f)
                    path.horizontalLineTo(6.0f)
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                    path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f)
                    path.horizontalLineToRelative(1.73f)
                    path.close()
                    IconBuilder.addPath(builder, path.nodes, 0, brush, 1.0f, 2, 1.0f)
                    icon = builder.build()
                    CachedResources.cloudOffIcon = icon
                }
                IconViews.icon(
                    icon, null, SizeModifiers.size(emptyModifier, 72.0f),
                    (core.consume(paletteKey) as ColorPalette).error, core, 432, 0
                )
                val typeKey = TypeLocals.typography
                val headline = (core.consume(typeKey) as TypeScale).headlineMedium
                TextViews.text(
                    message, null, (core.consume(paletteKey) as ColorPalette).onSurface, 0L, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, headline, core, dirty and 0xe, 0, 130042
                )
                val body = (core.consume(typeKey) as TypeScale).bodyLarge
                TextViews.text(
                    "\u65e0\u6cd5\u8fde\u63a5\u5230\u5929\u6c14\u670d\u52a1\n\u8bf7\u70b9\u51fb\u91cd\u8bd5\u6309\u94ae",
                    null, (core.consume(paletteKey) as ColorPalette).onSurfaceVariant, 0L, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, body, core, 6, 0, 130042
                )
                Spacers.spacer(core, SizeModifiers.height(emptyModifier, 8.0f))
                // dirty shr 3 moves state from slot 2 to slot 1 and onRetry from slot 3 to slot 2,
                // where retryButton reads them. For example, a changed state 256 becomes 32.
                retryButton(state, (dirty shr 3) and 0x3fe, core, onRetry, null, loading)
                core.endGroup(true)
                core.endGroup(true)
                modifierArg = emptyModifier
            } else {
                core.skipToGroupEnd()
                modifierArg = modifier
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ErrorViewRestarter(state, changed, onRetry, modifierArg, message, loading)
            }
        }

        /**
         * Clickable chip in the primary color with rounded corners of 6.
         */
        @JvmStatic
        fun chipButton(label: String?, onClick: Callback0, modifier: UiModifier?, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(-1779083977)
            val dirty = changed or (if (core.changed(label)) 4 else 2) or (if (core.changedInstance(onClick)) 32 else 16) or 0x180
            val modifierArg: UiModifier?
            if (core.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val shape = RoundedShapes.rounded(6.0f)
                val color = (core.consume(ThemeLocals.colorPalette) as ColorPalette).primary
                val emptyModifier = EmptyModifier.EMPTY
                Surfaces.surface(
                    Arrangements.clickable(emptyModifier, false, null, null, onClick, 15), shape, color, 0L, 0.0f, 0.0f,
                    null, ComposeHelpers.rememberBlock(-768073262, TextSlot(label, 10), core), core, 12582912, 120
                )
                modifierArg = emptyModifier
            } else {
                core.skipToGroupEnd()
                modifierArg = modifier
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChipRestarter(label, onClick, modifierArg, changed, 0)
            }
        }

        /**
         * Section header from a string resource over a wrapping row of keyword chips, spaced 8
         * apart in both directions.
         */
        @JvmStatic
        fun popularSearches(keywords: List<*>, onClick: Callback1, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(-222639529)
            val dirty = (if (core.changedInstance(keywords)) 4 else 2) or changed or (if (core.changedInstance(onClick)) 32 else 16)
            if (core.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyModifier = EmptyModifier.EMPTY
                val padded = PaddingHelpers.padding(
                    CoreHelpers.background(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        (core.consume(ThemeLocals.colorPalette) as ColorPalette).surface, ComposeHelpers.rectangleShape
                    ),
                    0.0f, 6.0f, 1
                )
                val column = ColumnPolicies.columnPolicy(SpacedArrangement(10.0f, true, CommonLambdas(10)), Alignments.start, core, 6)
                val keyHash = core.compoundKeyHash.hashCode()
                val localMap = core.currentLocalMap()
                val materialized = LayoutHelpers.materialize(core, padded)
                val nodeConstructor = NodeSetters.constructor
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(nodeConstructor)
                } else {
                    core.useNode()
                }
                Updaters.set(core, NodeSetters.setMeasurePolicy, column)
                Updaters.set(core, NodeSetters.setLocalMap, localMap)
                Updaters.setHash(core, keyHash, NodeSetters.setKeyHash)
                Updaters.attach(core, NodeSetters.applyAttach)
                Updaters.set(core, NodeSetters.setModifier, materialized)
                DisplayHelpers.sectionHeader(
                    0, core, null, ResourceHelpers.string(com.prirono.picacomic.R.string.home_popular_searches, core)
                )
                FlowLayouts.flowRow(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), SpacedArrangement(8.0f, true, CommonLambdas(10)),
                    SpacedArrangement(8.0f, true, CommonLambdas(10)), null, 0, 0,
                    ComposeHelpers.rememberBlock(1006816178, PopularChips(0, onClick, keywords), core), core, 1573302, 56
                )
                core.endGroup(true)
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PairedLambdas(keywords, onClick, changed, 12)
            }
        }

        /**
         * Animates between page states through animatedContent labelled "PageStateLayout".
         * emptyKind defaults to GENERAL, and emptyTitle and emptyHint default to null.
         */
        @JvmStatic
        fun pageStateLayout(
            state: PageState, modifier: UiModifier, style: IndicatorStyle?, message: String?, errorKind: ErrorKind?,
            emptyKind: EmptyKind?, emptyTitle: String?, emptyHint: String?, content: ComposableBlock?,
            composer: ComposerApi, changed: Int, changed1: Int, defaults: Int
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-1407785509)
            val base = (if (core.changedInt(state.ordinal)) 4 else 2) or changed
            val modifierChanged = core.changed(modifier)
            var dirty = base or (if (modifierChanged) 32 else 16)
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(null)) 256 else 128)
            }
            // 0x36db6c00 marks slots 3 to 9 static, so only state, modifier and slot 2 are
            // compared in this word.
            val dirtyAll = dirty or 0x36db6c00
            var dirty1 = changed1 or 6
            val emptyKindDefault = defaults and 0x800
            if (emptyKindDefault != 0) {
                // A defaulted emptyKind replaces the whole second word with 12582966, discarding
                // changed1.
                dirty1 = 12582966
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (core.changedInt(emptyKind?.ordinal ?: -1)) 32 else 16)
            }
            val titleDefault = defaults and 0x1000
            var titleArg = emptyTitle
            val dirty2 = if (titleDefault != 0) dirty1 or 0x180 else dirty1 or (if (core.changed(emptyTitle)) 256 else 128)
            val hintDefault = defaults and 0x2000
            var hintArg = emptyHint
            val dirty3 = if (hintDefault != 0) dirty2 or 0xc00 else dirty2 or (if (core.changed(emptyHint)) 2048 else 1024)
            val kindArg: EmptyKind?
            val errorArg: ErrorKind?
            val styleArg: IndicatorStyle?
            val messageArg: String?
            if (core.shouldExecute(
                    dirtyAll and 1,
                    (0x12492493 and dirtyAll) != 306783378 || ((dirty3 or 0x1b6000) and 0x492493) != 4793490
                )
            ) {
                kindArg = if (emptyKindDefault != 0) EmptyKind.GENERAL else emptyKind
                if (titleDefault != 0) {
                    titleArg = null
                }
                val hintValue: String? = if (hintDefault == 0) hintArg else null
                val background = CoreHelpers.background(
                    modifier.then(SizeModifiers.fillMaxSize),
                    (core.consume(ThemeLocals.colorPalette) as ColorPalette).background, ComposeHelpers.rectangleShape
                )
                var specHolder = core.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                // The transition spec and content key are remembered once and never rebuilt.
                if (specHolder === empty) {
                    specHolder = StateLayoutLambdas(10)
                    core.updateRememberedValue(specHolder)
                }
                val transitionSpec = specHolder as Callback1
                var keyHolder = core.rememberedValue()
                if (keyHolder === empty) {
                    keyHolder = StateLayoutLambdas(11)
                    core.updateRememberedValue(keyHolder)
                }
                PaddingHelpers.animatedContent(
                    state, background, transitionSpec, null, "PageStateLayout", keyHolder as Callback1,
                    ComposeHelpers.rememberBlock(-149290632, StateLayoutContent(null, kindArg, titleArg, hintValue, content), core),
                    core, (dirtyAll and 0xe) or 0x1b6180, 8
                )
                styleArg = IndicatorStyle.SPINNER
                errorArg = ErrorKind.UNKNOWN
                hintArg = hintValue
                messageArg = ""
            } else {
                core.skipToGroupEnd()
                styleArg = style
                messageArg = message
                kindArg = emptyKind
                errorArg = errorKind
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PageStateRestarter(
                    state, modifier, styleArg, messageArg, errorArg, kindArg, titleArg, hintArg, content, changed,
                    changed1, defaults
                )
            }
        }

        @JvmStatic
        fun retryButton(state: Int, changed: Int, composer: ComposerApi, onClick: Callback0, modifier: UiModifier?, loading: Boolean) {
            val core = composer as ComposerCore
            core.startRestartGroup(2111274428)
            val dirty = if ((changed and 0x30) == 0) (if (core.changedInt(state)) 32 else 16) or changed else changed
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (core.changedInstance(onClick)) 256 else 128) else dirty) or 0xc00
            val modifierArg: UiModifier?
            if (core.shouldExecute(dirty2 and 1, (dirty2 and 0x491) != 1168)) {
                // Any positive state scales the button to 1.1 with a spring built from 0.5 and
                // 1500. Zero or a negative state returns it to 1.0.
                val scale = AnimatedValues.animateFloat(
                    if (state > 0) 1.1f else 1.0f, Springs.spring(0.5f, 1500.0f, null, 4), "scale", null, core, 3120, 20
                )
                // State 1 uses the error color, state 2 a fixed highlight, and every other state
                // primary. State 3 has its own group but the same color.
                val color: Long
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            core.startReplaceGroup(1710183811)
                            color = (core.consume(ThemeLocals.colorPalette) as ColorPalette).primary
                            core.endGroup(false)
                        } else {
                            core.startReplaceGroup(1710178659)
                            color = (core.consume(ThemeLocals.colorPalette) as ColorPalette).primary
                            core.endGroup(false)
                        }
                    } else {
                        core.startReplaceGroup(1710179464)
                        core.endGroup(false)
                        color = FixedColors.highlight
                    }
                } else {
                    core.startReplaceGroup(1710182145)
                    color = (core.consume(ThemeLocals.colorPalette) as ColorPalette).error
                    core.endGroup(false)
                }
                // The color is animated, so a state change blends to the new color instead of
                // switching at once.
                val animatedColor = ColorAnimations.animateColor(color, null, "color", core, 384, 10)
                val factor = (scale.value as Number).toFloat()
                val emptyModifier = EmptyModifier.EMPTY
                val scaled = DisplayHelpers.scale(emptyModifier, factor, factor)
                val contentPadding = ButtonStyles.contentPadding
                val buttonColor = (animatedColor.value as ColorValue).packed
                modifierArg = emptyModifier
                // dirty2 shr 6 moves onClick from slot 2 to slot 0, and the content slot is marked
                // static.
                WidgetHelpers.button(
                    onClick, scaled, false, null, ButtonStyles.buttonColors(buttonColor, 0L, 0L, 0L, core, 14), null,
                    null, null, retryButtonContent, core, ((dirty2 shr 6) and 0xe) or 0x30000000, 492
                )
            } else {
                core.skipToGroupEnd()
                modifierArg = modifier
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RetryRestarter(loading, state, onClick, modifierArg, changed)
            }
        }

        @JvmStatic
        fun zoomableImage(
            info: ImageInfo, source: ImageSource, loader: ImageLoaderHandle?, onTap: Callback1, onSuccess: Callback1,
            alignment: Alignment2D?, modifier: UiModifier?, composer: ComposerApi, changed: Int, defaults: Int
        ) {
            val center = Alignments.center
            val core = composer as ComposerCore
            core.startRestartGroup(1715319631)
            var dirty = if ((changed and 6) == 0) (if (core.changed(info)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changedInstance(source)) 32 else 16)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changedInstance(onTap)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (core.changedInstance(onSuccess)) 16384 else 8192)
            }
            val alignmentDefault = defaults and 0x20
            var alignmentArg = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (core.changed(alignment)) 131072 else 65536)
            }
            val dirty2 = dirty or 0x180000
            val modifierArg: UiModifier?
            if (core.shouldExecute(dirty2 and 1, (0x92413 and dirty2) != 599058)) {
                alignmentArg = if (alignmentDefault != 0) center else alignmentArg
                val mode = source.settings.requestMode()
                val infoChanged = (dirty2 and 0xe) == 4
                // The URL is recomputed when the request mode or info changes.
                val urlChanged = core.changed(mode) or infoChanged
                var urlHolder = core.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (urlChanged || urlHolder === empty) {
                    urlHolder = ImageSource.urlFor(info)
                    core.updateRememberedValue(urlHolder)
                }
                val url = urlHolder as String
                val zoomState = ZoomStates.rememberZoom(ZoomLimits(5.0f, 6), null, core, 6, 6)
                val viewConfig = core.consume(UiLocals.viewConfiguration) as ViewConfig
                var scaleHolder = core.rememberedValue()
                if (scaleHolder === empty) {
                    // Starts at 0.5. The same holder is shared by the gesture handler and the
                    // image state callback, so both read and write one value.
                    scaleHolder = MutableFloat(0.5f)
                    core.updateRememberedValue(scaleHolder)
                }
                val tapScale = scaleHolder as MutableFloat
                var offsetHolder = core.rememberedValue()
                if (offsetHolder === empty) {
                    offsetHolder = StateFactory.mutableState(OffsetValue(0L))
                    core.updateRememberedValue(offsetHolder)
                }
                val offsetState = offsetHolder as MutableStateValue
                var lastTapHolder = core.rememberedValue()
                if (lastTapHolder === empty) {
                    lastTapHolder = MutableLongValue(0L)
                    core.updateRememberedValue(lastTapHolder)
                }
                val lastTap = lastTapHolder as MutableLongValue
                var zoomedHolder = core.rememberedValue()
                if (zoomedHolder === empty) {
                    zoomedHolder = StateFactory.mutableState(false)
                    core.updateRememberedValue(zoomedHolder)
                }
                val zoomedFlag = zoomedHolder as MutableStateValue
                val fill = SizeModifiers.fillMaxSize
                val configChanged = core.changedInstance(viewConfig)
                val tapBits = dirty2 and 0x1c00
                // The gesture handler is rebuilt when the view configuration instance or onTap
                // changes (slot 3, value 2048).
                val gestureChanged = configChanged or (tapBits == 2048)
                var gestureHolder = core.rememberedValue()
                if (gestureChanged || gestureHolder === empty) {
                    gestureHolder = ZoomGestureHandler(viewConfig, onTap, tapScale, offsetState, lastTap, zoomedFlag)
                    core.updateRememberedValue(gestureHolder)
                }
                val handler = gestureHolder as PointerInputEventHandler
                val gestureModifier = PointerInput.pointerInput(fill, UnitValue.INSTANCE, handler)
                val boxPolicy = BoxPolicies.boxPolicy(center, false)
                val keyHash = core.compoundKeyHash.hashCode()
                val localMap = core.currentLocalMap()
                val materialized = LayoutHelpers.materialize(core, gestureModifier)
                val nodeConstructor = NodeSetters.constructor
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(nodeConstructor)
                } else {
                    core.useNode()
                }
                Updaters.set(core, NodeSetters.setMeasurePolicy, boxPolicy)
                Updaters.set(core, NodeSetters.setLocalMap, localMap)
                Updaters.setHash(core, keyHash, NodeSetters.setKeyHash)
                Updaters.attach(core, NodeSetters.applyAttach)
                Updaters.set(core, NodeSetters.setModifier, materialized)
                val builder = ImageRequestBuilder(core.consume(AndroidLocals.context) as Context)
                builder.data = url
                builder.crossfade(300)
                // Memory and disk caches are both keyed by the URL, so another request for the
                // same URL can be served from either cache.
                builder.memoryCacheKey(url)
                builder.diskCacheKey = url
                val listener = ImageListener()
                listener.onSuccess = onSuccess
                builder.listener = listener
                val request = builder.build()
                val zoomModifier = ZoomHelpers.rememberZoomable(zoomState, core)
                val callbackChanged = if (tapBits == 2048) 1 else 0
                var callbackHolder = core.rememberedValue()
                if (callbackChanged != 0 || callbackHolder === empty) {
                    callbackHolder = ImageStateCallback(5, onTap, zoomedFlag, tapScale)
                    core.updateRememberedValue(callbackHolder)
                }
                AsyncImages.asyncImage(
                    request, null, fill, zoomModifier, alignmentArg, callbackHolder as Callback1, core,
                    (0x1c00000 and (dirty2 shl 6)) or 0x60001b0, 15472
                )
                core.endGroup(true)
                modifierArg = EmptyModifier.EMPTY
            } else {
                core.skipToGroupEnd()
                modifierArg = modifier
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ZoomImageRestarter(info, source, loader, onTap, onSuccess, alignmentArg, modifierArg, changed, defaults)
            }
        }

        /**
         * Full-width card fixed at 300 high. A change to item alone decides skipping, because the
         * modifier slot is marked static.
         */
        @JvmStatic
        fun fixedHeightCard(item: CardItem?, modifier: UiModifier?, composer: ComposerApi, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(-894411833)
            val dirty = (if (core.changed(item)) 4 else 2) or changed or 0x30
            var modifierArg = modifier
            if (core.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyModifier = EmptyModifier.EMPTY
                Cards.card(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 300.0f), null,
                    CardColors.defaults(core), null, null,
                    ComposeHelpers.rememberBlock(-1062398699, CardContent(item, 1), core), core, 196608, 26
                )
                modifierArg = emptyModifier
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestarter(item, modifierArg, changed, 8)
            }
        }

        // Suspends until the lifecycle reaches STARTED.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: LifecycleHandle) {
            // If the lifecycle is already STARTED or later, the call returns without registering
            // an observer.
            if (lifecycle.currentState().compareTo(LifecycleState.STARTED) >= 0) {
                return
            }
            var observer: LifecycleWatcher? = null
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val watcher = StartObserver(continuation)
                    // The watcher is stored before addObserver, so the finally block can
                    // unregister it even if the coroutine is cancelled while waiting.
                    observer = watcher
                    lifecycle.addObserver(watcher)
                }
            } finally {
                // Runs on resume, cancellation or failure. observer is null only if the suspend
                // block never ran.
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        /**
         * Routes a category event to exactly one callback. A null or unrecognised event reaches
         * Unreachable.fail.
         */
        @JvmStatic
        fun dispatchCategoryEvent(
            event: CategoryEvent?, onOpenRanking: Callback0, onOpenRandom: Callback0, onOpenLatest: Callback0,
            onOpenCategory: Callback2, onOpenTag: Callback1, onOpenFavorites: Callback0
        ) {
            if (event is RankingEvent) {
                onOpenRanking.invoke()
                return
            }
            if (event is FavoritesEvent) {
                onOpenFavorites.invoke()
                return
            }
            if (event is RandomEvent) {
                onOpenRandom.invoke()
                return
            }
            if (event is LatestEvent) {
                onOpenLatest.invoke()
                return
            }
            if (event is CategorySearchEvent) {
                // The event's first and second values are passed to onOpenCategory in that order.
                onOpenCategory.invoke(event.first, event.second)
                return
            }
            if (event is TagEvent) {
                onOpenTag.invoke(event.value)
                return
            }
            Unreachable.fail()
        }

        /**
         * Returns the element index for name, or -3 when it is unknown. Alternative names are
         * consulted only when the direct lookup gives -3 and useAlternativeNames is on.
         */
        @JvmStatic
        fun jsonNameIndex(descriptor: ElementDescriptor, json: JsonFormat, name: String): Int {
            checkEnumKind(json, descriptor)
            val index = descriptor.elementIndex(name)
            if (index != -3 || !json.settings.useAlternativeNames) {
                return index
            }
            // The alternative-name map is built once per descriptor and stored in json.cache under
            // namesCacheKey. Later lookups for the same descriptor reuse it without calling the
            // supplier.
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
            if (names == null) {
                names = supplier.invoke()
                var created = map.get(descriptor)
                if (created == null) {
                    // Created when this descriptor has no cache entry yet, with room for a small
                    // number of keys.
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
            // The name is in neither the descriptor nor its alternative-name map.
            return -3
        }

        @JvmStatic
        fun jsonNameIndexOrThrow(descriptor: ElementDescriptor, json: JsonFormat, name: String, suffix: String?): Int {
            val index = jsonNameIndex(descriptor, json, name)
            if (index == -3) {
                // Example message: "Foo does not contain element with name 'bar'" followed by
                // suffix as given.
                throw JsonDecodingFailure(descriptor.serialName() + " does not contain element with name '" + name + "'" + suffix)
            }
            return index
        }

        @JvmStatic
        fun graphicsLayerBlock(modifier: UiModifier, block: Callback1): UiModifier {
            return modifier.then(LayerBlockElement(block))
        }

        /**
         * Uses the same mask scheme, with 0x20 resetting translationY to 0. Elevation is always 0
         * and the layer never clips.
         */
        @JvmStatic
        fun graphicsLayerTranslated(
            modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float,
            shape: ClipShape?, mask: Int
        ): UiModifier {
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val resolvedTranslation = if ((mask and 0x20) != 0) 0.0f else translationY
            val origin = PivotOrigins.center
            val layerShape = if ((mask and 0x800) != 0) ComposeHelpers.rectangleShape else shape
            val shadowColor = ShadowDefaults.color
            return modifier.then(
                LayerElement(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslation, 0.0f, origin, layerShape,
                    false, shadowColor, shadowColor
                )
            )
        }
    }
}
